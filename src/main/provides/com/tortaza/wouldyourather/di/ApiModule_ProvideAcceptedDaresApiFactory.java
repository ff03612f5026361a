/*
 * Supplies an AcceptedDaresApi to the dependency graph. get takes a Retrofit.Builder from its
 * provider and passes it, with the stored ApiModule, to the static provideAcceptedDaresApi.
 * Nothing is cached here, so each get call asks the module again.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAcceptedDaresApiFactory implements Factory<AcceptedDaresApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideAcceptedDaresApiFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptedDaresApi get() {
    return provideAcceptedDaresApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAcceptedDaresApiFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideAcceptedDaresApiFactory(module, retrofitProvider);
  }

  public static AcceptedDaresApi provideAcceptedDaresApi(ApiModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptedDaresApi(retrofit));
  }
}
