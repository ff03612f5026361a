/*
 * Declares a source of mini-set IDs, delivered as an RxJava Maybe.
 */
package com.tortaza.wouldyourather.domain.repository

import io.reactivex.Maybe

interface MiniSetRepository {
    fun getIDs(path: String): Maybe<List<String>>
}
