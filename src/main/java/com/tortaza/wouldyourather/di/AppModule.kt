package com.tortaza.wouldyourather.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {


    /**
     * Hands out the builder, not a Retrofit, so each API provider calls build() itself. The system
     * property dares.db.url, when set, points it at another database server.
     */
    @Provides
    fun getApiRetrofitInstance(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("dares.db.url", "https://dares-db.example/"))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
    }

}
