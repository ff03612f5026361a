/*
 * Builds PendingDaresApiImpl objects through Dagger's Factory interface from a Provider of
 * PendingDaresApi.
 */
package com.tortaza.wouldyourather.data.api.pendingdares;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingDaresApiImpl_Factory implements Factory<PendingDaresApiImpl> {
  private final Provider<PendingDaresApi> pendingDaresApiProvider;

  public PendingDaresApiImpl_Factory(Provider<PendingDaresApi> pendingDaresApiProvider) {
    this.pendingDaresApiProvider = pendingDaresApiProvider;
  }

  @Override
  public PendingDaresApiImpl get() {
    // Every call asks the provider again and constructs a new PendingDaresApiImpl, so two calls
    // give two distinct objects.
    return newInstance(pendingDaresApiProvider.get());
  }

  public static PendingDaresApiImpl_Factory create(
      Provider<PendingDaresApi> pendingDaresApiProvider) {
    return new PendingDaresApiImpl_Factory(pendingDaresApiProvider);
  }

  /**
   * Constructs directly from a given PendingDaresApi, without any provider.
   */
  public static PendingDaresApiImpl newInstance(PendingDaresApi pendingDaresApi) {
    return new PendingDaresApiImpl(pendingDaresApi);
  }
}
