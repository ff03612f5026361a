/*
 * Binds each domain repository interface to its data-layer implementation in the singleton
 * component, so code that injects AcceptedDaresRepository, MegaSetRepository, MiniSetRepository or
 * PendingDaresRepository receives the matching RepositoryImpl. Dagger creates those
 * implementations through their @Inject constructors, which pull the ApiImpl instances from
 * ApiModule. The bindings carry no scope, so a new implementation is made per injection.
 */
package com.tortaza.wouldyourather.di

import com.tortaza.wouldyourather.data.repository.AcceptedDaresRepositoryImpl
import com.tortaza.wouldyourather.data.repository.MegaSetRepositoryImpl
import com.tortaza.wouldyourather.data.repository.MiniSetRepositoryImpl
import com.tortaza.wouldyourather.data.repository.PendingDaresRepositoryImpl
import com.tortaza.wouldyourather.domain.repository.AcceptedDaresRepository
import com.tortaza.wouldyourather.domain.repository.MegaSetRepository
import com.tortaza.wouldyourather.domain.repository.MiniSetRepository
import com.tortaza.wouldyourather.domain.repository.PendingDaresRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindAcceptedDaresRepository(
        acceptedDaresRepositoryImpl: AcceptedDaresRepositoryImpl
    ): AcceptedDaresRepository


    @Binds
    abstract fun bindMegaSetRepository(
        megaSetRepositoryImpl: MegaSetRepositoryImpl
    ): MegaSetRepository


    @Binds
    abstract fun bindMiniSetRepository(
        miniSetRepositoryImpl: MiniSetRepositoryImpl
    ): MiniSetRepository


    @Binds
    abstract fun bindPendingDaresRepository(
        pendingDaresRepositoryImpl: PendingDaresRepositoryImpl
    ): PendingDaresRepository

}
