/*
 * Builds AcceptedDaresRepositoryImpl objects through Dagger's Factory interface. The dependency is
 * the concrete AcceptedDaresApiImpl, not the AcceptedDaresApi interface, so an
 * AcceptedDaresApiImpl_Factory, being a Dagger Provider, can serve as its source.
 */
package com.tortaza.wouldyourather.data.repository;

import com.tortaza.wouldyourather.data.api.accepteddares.AcceptedDaresApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedDaresRepositoryImpl_Factory
    implements Factory<AcceptedDaresRepositoryImpl> {
  private final Provider<AcceptedDaresApiImpl> acceptedDaresApiImplProvider;

  public AcceptedDaresRepositoryImpl_Factory(
      Provider<AcceptedDaresApiImpl> acceptedDaresApiImplProvider) {
    this.acceptedDaresApiImplProvider = acceptedDaresApiImplProvider;
  }

  @Override
  public AcceptedDaresRepositoryImpl get() {
    // The provider is queried on each call, and a new repository is constructed around whatever
    // AcceptedDaresApiImpl it returns; nothing is cached here.
    return newInstance(acceptedDaresApiImplProvider.get());
  }

  public static AcceptedDaresRepositoryImpl_Factory create(
      Provider<AcceptedDaresApiImpl> acceptedDaresApiImplProvider) {
    return new AcceptedDaresRepositoryImpl_Factory(acceptedDaresApiImplProvider);
  }

  /**
   * Skips the provider; the caller passes the AcceptedDaresApiImpl in directly.
   */
  public static AcceptedDaresRepositoryImpl newInstance(
      AcceptedDaresApiImpl acceptedDaresApiImpl) {
    return new AcceptedDaresRepositoryImpl(acceptedDaresApiImpl);
  }
}
