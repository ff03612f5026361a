/*
 * Supplies a MegaSetApi. get pulls a Retrofit.Builder from its provider and calls the module's
 * provideMegaSetApi through the static helper. Each call reaches the module afresh, because
 * nothing is stored apart from the module and the provider.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.megaset.MegaSetApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMegaSetApiFactory implements Factory<MegaSetApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMegaSetApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MegaSetApi get() {
    return provideMegaSetApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMegaSetApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMegaSetApiFactory(module, retrofitProvider);
  }

  public static MegaSetApi provideMegaSetApi(ApiModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws on a null return, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaSetApi(retrofit));
  }
}
