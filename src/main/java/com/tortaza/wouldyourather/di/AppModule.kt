package com.tortaza.wouldyourather.di

import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {


    /**
     * Hands out the builder, not a Retrofit, so each API provider calls build() itself.
     */
    @Provides
    fun getApiRetrofitInstance(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl("https://dares-db.example/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
    }

}
