/*
 * Declares a source of pending-dare IDs, read under a given path.
 */
package com.tortaza.wouldyourather.domain.repository

import io.reactivex.Maybe

interface PendingDaresRepository {
    fun getIDs(path: String): Maybe<List<String>>
}
