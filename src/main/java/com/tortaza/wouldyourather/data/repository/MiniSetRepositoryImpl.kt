/*
 * Implements MiniSetRepository by delegating getIDs to MiniSetApiImpl, passing the path through
 * and returning the same Maybe with nothing added.
 */
package com.tortaza.wouldyourather.data.repository

import com.tortaza.wouldyourather.data.api.miniset.MiniSetApiImpl
import com.tortaza.wouldyourather.domain.repository.MiniSetRepository
import io.reactivex.Maybe
import javax.inject.Inject

class MiniSetRepositoryImpl @Inject constructor(
    private val miniSetApiImpl: MiniSetApiImpl
) : MiniSetRepository {

    override fun getIDs(path: String): Maybe<List<String>> {
        return miniSetApiImpl.getIDs(path)
    }
}
