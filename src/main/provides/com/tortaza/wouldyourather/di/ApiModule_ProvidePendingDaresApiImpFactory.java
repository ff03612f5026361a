/*
 * Supplies a PendingDaresApiImpl built from a PendingDaresApi. get resolves the API through its
 * provider, then passes it to the module's providePendingDaresApiImp. The factory stores only the
 * module and the provider, so each get call repeats both steps.
 */
package com.tortaza.wouldyourather.di;

import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApi;
import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePendingDaresApiImpFactory implements Factory<PendingDaresApiImpl> {
  private final ApiModule module;

  private final Provider<PendingDaresApi> pendingDaresApiProvider;

  public ApiModule_ProvidePendingDaresApiImpFactory(ApiModule module,
      Provider<PendingDaresApi> pendingDaresApiProvider) {
    this.module = module;
    this.pendingDaresApiProvider = pendingDaresApiProvider;
  }

  @Override
  public PendingDaresApiImpl get() {
    // The provider lookup happens inside get, so the API is resolved only when an implementation
    // is requested.
    return providePendingDaresApiImp(module, pendingDaresApiProvider.get());
  }

  public static ApiModule_ProvidePendingDaresApiImpFactory create(ApiModule module,
      Provider<PendingDaresApi> pendingDaresApiProvider) {
    return new ApiModule_ProvidePendingDaresApiImpFactory(module, pendingDaresApiProvider);
  }

  public static PendingDaresApiImpl providePendingDaresApiImp(ApiModule instance,
      PendingDaresApi pendingDaresApi) {
    // A null from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePendingDaresApiImp(pendingDaresApi));
  }
}
