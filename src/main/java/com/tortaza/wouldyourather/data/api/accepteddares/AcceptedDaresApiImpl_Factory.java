/*
 * Builds AcceptedDaresApiImpl objects through Dagger's Factory interface from a Provider of
 * AcceptedDaresApi. get() asks the provider for a dependency on every call and hands it to
 * newInstance, which constructs a fresh AcceptedDaresApiImpl; create only wraps the provider.
 */
package com.tortaza.wouldyourather.data.api.accepteddares;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedDaresApiImpl_Factory implements Factory<AcceptedDaresApiImpl> {
  private final Provider<AcceptedDaresApi> acceptedDaresApiProvider;

  public AcceptedDaresApiImpl_Factory(Provider<AcceptedDaresApi> acceptedDaresApiProvider) {
    this.acceptedDaresApiProvider = acceptedDaresApiProvider;
  }

  @Override
  public AcceptedDaresApiImpl get() {
    return newInstance(acceptedDaresApiProvider.get());
  }

  public static AcceptedDaresApiImpl_Factory create(
      Provider<AcceptedDaresApi> acceptedDaresApiProvider) {
    return new AcceptedDaresApiImpl_Factory(acceptedDaresApiProvider);
  }

  public static AcceptedDaresApiImpl newInstance(AcceptedDaresApi acceptedDaresApi) {
    return new AcceptedDaresApiImpl(acceptedDaresApi);
  }
}
