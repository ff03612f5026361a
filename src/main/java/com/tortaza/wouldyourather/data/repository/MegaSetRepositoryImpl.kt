/*
 * Implements MegaSetRepository by delegating getIDs to MegaSetApiImpl, passing the path through
 * and returning the same Maybe with nothing added.
 */
package com.tortaza.wouldyourather.data.repository

import com.tortaza.wouldyourather.data.api.megaset.MegaSetApiImpl
import com.tortaza.wouldyourather.domain.repository.MegaSetRepository
import io.reactivex.Maybe
import javax.inject.Inject

class MegaSetRepositoryImpl @Inject constructor(
    private val megaSetApiImpl: MegaSetApiImpl
) : MegaSetRepository {

    override fun getIDs(path: String): Maybe<List<String>> {
        return megaSetApiImpl.getIDs(path)
    }
}
