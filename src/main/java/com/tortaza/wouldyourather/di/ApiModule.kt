/*
 * Supplies Hilt with the four remote API interfaces and their ApiImpl wrappers, built from the
 * Retrofit.Builder that AppModule provides. Data flows from the builder to a Retrofit proxy for
 * each interface, then to an ApiImpl constructed around that proxy, and on to the repository
 * implementations, which inject the ApiImpl classes directly. No provider is scoped, so Dagger
 * calls them again for each injection, and every interface request builds a fresh Retrofit.
 */
package com.tortaza.wouldyourather.di

import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApi
import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApiImpl
import com.tortaza.wouldyourather.data.api.megaset.MegaSetApi
import com.tortaza.wouldyourather.data.api.megaset.MegaSetApiImpl
import com.tortaza.wouldyourather.data.api.miniset.MiniSetApi
import com.tortaza.wouldyourather.data.api.miniset.MiniSetApiImpl
import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApi
import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApiImpl
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * build() runs on a builder that AppModule creates anew each time, so this proxy gets that
     * builder's base URL and converters.
     */
    @Provides
    fun provideAcceptedDaresApi(retrofit: Retrofit.Builder): AcceptedDaresApi =
        retrofit.build().create(AcceptedDaresApi::class.java)

    /**
     * Wraps the proxy above; repositories depend on this concrete class, not on the interface.
     */
    @Provides
    fun provideAcceptedDaresApiImp(acceptedDaresApi: AcceptedDaresApi): AcceptedDaresApiImpl =
        AcceptedDaresApiImpl(acceptedDaresApi)


    @Provides
    fun provideMegaSetApi(retrofit: Retrofit.Builder): MegaSetApi =
        retrofit.build().create(MegaSetApi::class.java)

    @Provides
    fun provideMegaSetApiImp(megaSetApi: MegaSetApi): MegaSetApiImpl =
        MegaSetApiImpl(megaSetApi)


    @Provides
    fun provideMiniSetApi(retrofit: Retrofit.Builder): MiniSetApi =
        retrofit.build().create(MiniSetApi::class.java)

    @Provides
    fun provideMiniSetApiImp(miniSetApi: MiniSetApi): MiniSetApiImpl =
        MiniSetApiImpl(miniSetApi)


    @Provides
    fun providePendingDaresApi(retrofit: Retrofit.Builder): PendingDaresApi =
        retrofit.build().create(PendingDaresApi::class.java)

    @Provides
    fun providePendingDaresApiImp(pendingDaresApi: PendingDaresApi): PendingDaresApiImpl =
        PendingDaresApiImpl(pendingDaresApi)
}
