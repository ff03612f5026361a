/*
 * Implements PendingDaresRepository by passing the path straight to PendingDaresApiImpl.getIDs and
 * returning its Maybe unchanged, with no caching or mapping.
 */
package com.tortaza.wouldyourather.data.repository

import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApiImpl
import com.tortaza.wouldyourather.domain.repository.PendingDaresRepository
import io.reactivex.Maybe
import javax.inject.Inject

class PendingDaresRepositoryImpl @Inject constructor(
    private val pendingDaresApiImpl: PendingDaresApiImpl
) : PendingDaresRepository {

    override fun getIDs(path: String): Maybe<List<String>> {
        return pendingDaresApiImpl.getIDs(path)
    }
}
