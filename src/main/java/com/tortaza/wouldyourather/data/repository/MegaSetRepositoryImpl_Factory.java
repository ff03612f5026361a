/*
 * Builds MegaSetRepositoryImpl objects through Dagger's Factory interface, taking the concrete
 * MegaSetApiImpl, so a MegaSetApiImpl_Factory can act as its provider.
 */
package com.tortaza.wouldyourather.data.repository;

import com.tortaza.wouldyourather.data.api.megaset.MegaSetApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaSetRepositoryImpl_Factory implements Factory<MegaSetRepositoryImpl> {
  private final Provider<MegaSetApiImpl> megaSetApiImplProvider;

  public MegaSetRepositoryImpl_Factory(Provider<MegaSetApiImpl> megaSetApiImplProvider) {
    this.megaSetApiImplProvider = megaSetApiImplProvider;
  }

  @Override
  public MegaSetRepositoryImpl get() {
    // The provider is queried on each call and a new repository wraps the returned MegaSetApiImpl;
    // nothing is cached here.
    return newInstance(megaSetApiImplProvider.get());
  }

  public static MegaSetRepositoryImpl_Factory create(
      Provider<MegaSetApiImpl> megaSetApiImplProvider) {
    return new MegaSetRepositoryImpl_Factory(megaSetApiImplProvider);
  }

  /**
   * Skips the provider; the caller supplies the MegaSetApiImpl.
   */
  public static MegaSetRepositoryImpl newInstance(MegaSetApiImpl megaSetApiImpl) {
    return new MegaSetRepositoryImpl(megaSetApiImpl);
  }
}
