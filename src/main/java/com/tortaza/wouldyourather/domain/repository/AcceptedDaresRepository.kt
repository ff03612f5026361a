/*
 * Declares a source of accepted-dare IDs, read under a path.
 */
package com.tortaza.wouldyourather.domain.repository

import io.reactivex.Maybe

interface AcceptedDaresRepository {
    fun getIDs(path: String): Maybe<List<String>>
}
