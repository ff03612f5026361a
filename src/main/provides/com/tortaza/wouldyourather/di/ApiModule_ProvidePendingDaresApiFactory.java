/*
 * Supplies a PendingDaresApi. get pulls a Retrofit.Builder from its provider and hands it, with
 * the stored ApiModule, to the static providePendingDaresApi. Each call goes back to the module,
 * since this factory caches nothing.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePendingDaresApiFactory implements Factory<PendingDaresApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvidePendingDaresApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PendingDaresApi get() {
    return providePendingDaresApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePendingDaresApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvidePendingDaresApiFactory(module, retrofitProvider);
  }

  public static PendingDaresApi providePendingDaresApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws on a null return, so no null PendingDaresApi is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.providePendingDaresApi(retrofit));
  }
}
