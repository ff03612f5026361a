/*
 * Builds MiniSetRepositoryImpl objects through Dagger's Factory interface, taking the concrete
 * MiniSetApiImpl, so a MiniSetApiImpl_Factory can act as its provider.
 */
package com.tortaza.wouldyourather.data.repository;

import com.tortaza.wouldyourather.data.api.miniset.MiniSetApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniSetRepositoryImpl_Factory implements Factory<MiniSetRepositoryImpl> {
  private final Provider<MiniSetApiImpl> miniSetApiImplProvider;

  public MiniSetRepositoryImpl_Factory(Provider<MiniSetApiImpl> miniSetApiImplProvider) {
    this.miniSetApiImplProvider = miniSetApiImplProvider;
  }

  @Override
  public MiniSetRepositoryImpl get() {
    // The provider is queried on each call and a new repository wraps the returned MiniSetApiImpl;
    // nothing is cached here.
    return newInstance(miniSetApiImplProvider.get());
  }

  public static MiniSetRepositoryImpl_Factory create(
      Provider<MiniSetApiImpl> miniSetApiImplProvider) {
    return new MiniSetRepositoryImpl_Factory(miniSetApiImplProvider);
  }

  /**
   * Skips the provider; the caller supplies the MiniSetApiImpl.
   */
  public static MiniSetRepositoryImpl newInstance(MiniSetApiImpl miniSetApiImpl) {
    return new MiniSetRepositoryImpl(miniSetApiImpl);
  }
}
