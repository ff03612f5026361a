/*
 * Supplies MegaSetApiImpl objects through Dagger's Factory interface, wrapping a Provider of
 * MegaSetApi.
 */
package com.tortaza.wouldyourather.data.api.megaset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaSetApiImpl_Factory implements Factory<MegaSetApiImpl> {
  private final Provider<MegaSetApi> megaSetApiProvider;

  public MegaSetApiImpl_Factory(Provider<MegaSetApi> megaSetApiProvider) {
    this.megaSetApiProvider = megaSetApiProvider;
  }

  @Override
  public MegaSetApiImpl get() {
    // Each call pulls a MegaSetApi from the provider and constructs a new MegaSetApiImpl; nothing
    // is cached here.
    return newInstance(megaSetApiProvider.get());
  }

  public static MegaSetApiImpl_Factory create(Provider<MegaSetApi> megaSetApiProvider) {
    return new MegaSetApiImpl_Factory(megaSetApiProvider);
  }

  /**
   * Skips the provider; the caller passes the MegaSetApi in directly.
   */
  public static MegaSetApiImpl newInstance(MegaSetApi megaSetApi) {
    return new MegaSetApiImpl(megaSetApi);
  }
}
