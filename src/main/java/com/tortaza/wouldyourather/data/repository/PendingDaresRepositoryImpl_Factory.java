/*
 * Builds PendingDaresRepositoryImpl objects through Dagger's Factory interface. It depends on the
 * concrete PendingDaresApiImpl rather than the PendingDaresApi interface, so a
 * PendingDaresApiImpl_Factory, being a Dagger Provider, can feed it.
 */
package com.tortaza.wouldyourather.data.repository;

import com.tortaza.wouldyourather.data.api.pendingdares.PendingDaresApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingDaresRepositoryImpl_Factory
    implements Factory<PendingDaresRepositoryImpl> {
  private final Provider<PendingDaresApiImpl> pendingDaresApiImplProvider;

  public PendingDaresRepositoryImpl_Factory(
      Provider<PendingDaresApiImpl> pendingDaresApiImplProvider) {
    this.pendingDaresApiImplProvider = pendingDaresApiImplProvider;
  }

  @Override
  public PendingDaresRepositoryImpl get() {
    // The provider is queried again on every call, and a new repository is constructed around the
    // PendingDaresApiImpl it returns; nothing is cached here.
    return newInstance(pendingDaresApiImplProvider.get());
  }

  public static PendingDaresRepositoryImpl_Factory create(
      Provider<PendingDaresApiImpl> pendingDaresApiImplProvider) {
    return new PendingDaresRepositoryImpl_Factory(pendingDaresApiImplProvider);
  }

  /**
   * Skips the provider; the caller passes the PendingDaresApiImpl in directly.
   */
  public static PendingDaresRepositoryImpl newInstance(
      PendingDaresApiImpl pendingDaresApiImpl) {
    return new PendingDaresRepositoryImpl(pendingDaresApiImpl);
  }
}
