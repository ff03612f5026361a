/*
 * Exposes AppModule's Retrofit.Builder, the type the ApiModule API factories take from their
 * providers. Each get calls getApiRetrofitInstance on the module again, with no cached builder,
 * and a null result throws.
 */
package com.tortaza.wouldyourather.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_GetApiRetrofitInstanceFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  public AppModule_GetApiRetrofitInstanceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return getApiRetrofitInstance(module);
  }

  public static AppModule_GetApiRetrofitInstanceFactory create(AppModule module) {
    return new AppModule_GetApiRetrofitInstanceFactory(module);
  }

  public static Retrofit.Builder getApiRetrofitInstance(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getApiRetrofitInstance());
  }
}
