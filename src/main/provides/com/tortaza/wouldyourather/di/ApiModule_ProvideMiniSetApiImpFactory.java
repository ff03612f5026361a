/*
 * Supplies a MiniSetApiImpl. get resolves a MiniSetApi from its provider and passes it to the
 * module's provideMiniSetApiImp. The API is fetched on every call and not held between calls, so
 * the order is always provider first, then module method.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.miniset.MiniSetApi;
import com.tortaza.wouldyourather.data.api.miniset.MiniSetApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMiniSetApiImpFactory implements Factory<MiniSetApiImpl> {
  private final ApiModule module;

  private final Provider<MiniSetApi> miniSetApiProvider;

  public ApiModule_ProvideMiniSetApiImpFactory(ApiModule module,
      Provider<MiniSetApi> miniSetApiProvider) {
    this.module = module;
    this.miniSetApiProvider = miniSetApiProvider;
  }

  @Override
  public MiniSetApiImpl get() {
    return provideMiniSetApiImp(module, miniSetApiProvider.get());
  }

  public static ApiModule_ProvideMiniSetApiImpFactory create(ApiModule module,
      Provider<MiniSetApi> miniSetApiProvider) {
    return new ApiModule_ProvideMiniSetApiImpFactory(module, miniSetApiProvider);
  }

  public static MiniSetApiImpl provideMiniSetApiImp(ApiModule instance, MiniSetApi miniSetApi) {
    // Throws if the module returns null instead of passing that null on.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniSetApiImp(miniSetApi));
  }
}
