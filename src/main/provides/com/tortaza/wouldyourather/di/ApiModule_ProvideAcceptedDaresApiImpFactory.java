/*
 * Supplies an AcceptedDaresApiImpl built from an AcceptedDaresApi. get resolves the API through
 * its provider first, then passes it to the module's provideAcceptedDaresApiImp, so this factory
 * depends on whatever binding backs that provider. No instance is kept between calls.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApi;
import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAcceptedDaresApiImpFactory implements Factory<AcceptedDaresApiImpl> {
  private final ApiModule module;

  private final Provider<AcceptedDaresApi> acceptedDaresApiProvider;

  public ApiModule_ProvideAcceptedDaresApiImpFactory(ApiModule module,
      Provider<AcceptedDaresApi> acceptedDaresApiProvider) {
    this.module = module;
    this.acceptedDaresApiProvider = acceptedDaresApiProvider;
  }

  @Override
  public AcceptedDaresApiImpl get() {
    // The provider is resolved on every get, not once at construction, so the API is obtained only
    // when an implementation is requested.
    return provideAcceptedDaresApiImp(module, acceptedDaresApiProvider.get());
  }

  public static ApiModule_ProvideAcceptedDaresApiImpFactory create(ApiModule module,
      Provider<AcceptedDaresApi> acceptedDaresApiProvider) {
    return new ApiModule_ProvideAcceptedDaresApiImpFactory(module, acceptedDaresApiProvider);
  }

  public static AcceptedDaresApiImpl provideAcceptedDaresApiImp(ApiModule instance,
      AcceptedDaresApi acceptedDaresApi) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptedDaresApiImp(acceptedDaresApi));
  }
}
