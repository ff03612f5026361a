package com.tortaza.wouldyourather.data.api.accepteddares

import io.reactivex.Maybe
import javax.inject.Inject

class AcceptedDaresApiImpl @Inject constructor(private val acceptedDaresApi: AcceptedDaresApi) {

    /**
     * execute() blocks the subscribing thread; an exception it throws is delivered as onError.
     * A failure after the subscriber has disposed is dropped: RxJava's default handler for an
     * undeliverable error would crash the app.
     */
    fun getIDs(path: String): Maybe<List<String>> {
        return Maybe.create { emitter ->

            val response = try {
                acceptedDaresApi.getIDs(path = path).execute()
            } catch (e: Exception) {
                emitter.tryOnError(e)
                return@create
            }

            if (response.isSuccessful) {
                val data = response.body()

                if (data.toString().isEmpty()) {
                    emitter.onComplete()
                    return@create
                }

                // The keys are the IDs; a null body or no keys completes without a value.
                val list = data?.keys?.toMutableList()

                if (list.isNullOrEmpty()) emitter.onComplete()
                else emitter.onSuccess(list)
            } else {
                // The server's error text is used, else a fixed message.
                emitter.tryOnError(
                    Throwable(
                        response.errorBody()?.string() ?: "Something went wrong!"
                    )
                )
            }
        }
    }
}
