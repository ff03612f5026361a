/*
 * Supplies a MegaSetApiImpl. get first resolves a MegaSetApi from its provider, then passes it to
 * the module's provideMegaSetApiImp. Two steps run per call: the provider lookup, then the module
 * method. Neither result is cached here.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.megaset.MegaSetApi;
import com.tortaza.wouldyourather.data.api.megaset.MegaSetApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideMegaSetApiImpFactory implements Factory<MegaSetApiImpl> {
  private final ApiModule module;

  private final Provider<MegaSetApi> megaSetApiProvider;

  public ApiModule_ProvideMegaSetApiImpFactory(ApiModule module,
      Provider<MegaSetApi> megaSetApiProvider) {
    this.module = module;
    this.megaSetApiProvider = megaSetApiProvider;
  }

  @Override
  public MegaSetApiImpl get() {
    return provideMegaSetApiImp(module, megaSetApiProvider.get());
  }

  public static ApiModule_ProvideMegaSetApiImpFactory create(ApiModule module,
      Provider<MegaSetApi> megaSetApiProvider) {
    return new ApiModule_ProvideMegaSetApiImpFactory(module, megaSetApiProvider);
  }

  public static MegaSetApiImpl provideMegaSetApiImp(ApiModule instance, MegaSetApi megaSetApi) {
    // Throws if the module hands back null, keeping nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaSetApiImp(megaSetApi));
  }
}
