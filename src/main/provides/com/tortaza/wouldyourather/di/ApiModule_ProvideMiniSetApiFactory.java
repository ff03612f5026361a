/*
 * Supplies a MiniSetApi. get draws a Retrofit.Builder from its provider and calls the module's
 * provideMiniSetApi through the static helper. Only the module and provider are stored, so each
 * get call produces its result anew.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.miniset.MiniSetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMiniSetApiFactory implements Factory<MiniSetApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMiniSetApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiniSetApi get() {
    return provideMiniSetApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMiniSetApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMiniSetApiFactory(module, retrofitProvider);
  }

  public static MiniSetApi provideMiniSetApi(ApiModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws on a null return, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniSetApi(retrofit));
  }
}
