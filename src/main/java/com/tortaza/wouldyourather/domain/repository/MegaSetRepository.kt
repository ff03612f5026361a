/*
 * Declares a source of mega-set IDs, delivered as an RxJava Maybe.
 */
package com.tortaza.wouldyourather.domain.repository

import io.reactivex.Maybe

interface MegaSetRepository {
    fun getIDs(path: String): Maybe<List<String>>
}
