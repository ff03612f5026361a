/*
 * Implements AcceptedDaresRepository by passing the path straight to AcceptedDaresApiImpl.getIDs
 * and returning its Maybe unchanged, with no caching, mapping or error handling.
 */
package com.tortaza.wouldyourather.data.repository

import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApiImpl
import com.tortaza.wouldyourather.domain.repository.AcceptedDaresRepository
import io.reactivex.Maybe
import javax.inject.Inject

class AcceptedDaresRepositoryImpl @Inject constructor(
    private val acceptedDaresApiImpl: AcceptedDaresApiImpl
) : AcceptedDaresRepository {

    override fun getIDs(path: String): Maybe<List<String>> {
        return acceptedDaresApiImpl.getIDs(path)
    }
}
