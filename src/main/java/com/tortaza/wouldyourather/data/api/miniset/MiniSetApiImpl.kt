/*
 * Exposes the IDs under a path as an RxJava Maybe: a successful response's map keys are emitted, a
 * null or empty map completes with nothing, and an error status fails.
 */
package com.tortaza.wouldyourather.data.api.miniset

import io.reactivex.Maybe
import javax.inject.Inject

class MiniSetApiImpl @Inject constructor(
    private val miniSetApi: MiniSetApi
) {

    fun getIDs(path: String): Maybe<List<String>> {
        return Maybe.create { emitter ->

            val response = miniSetApi.getIDs(path).execute()

            if (response.isSuccessful) {

                val data = response.body()

                if (data.toString().isEmpty()) {
                    emitter.onComplete()
                    return@create
                }

                // Only the keys are kept; values are dropped.
                val list = data?.keys?.toMutableList()

                // Subscribers see no item rather than an empty list.
                if (list.isNullOrEmpty()) emitter.onComplete()
                else emitter.onSuccess(list)
            } else {
                emitter.onError(
                    Throwable(
                        response.errorBody()?.string() ?: "Something went wrong!"
                    )
                )
            }
        }
    }
}
