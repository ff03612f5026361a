/*
 * Supplies MiniSetApiImpl objects through Dagger's Factory interface, wrapping a Provider of
 * MiniSetApi.
 */
package com.tortaza.wouldyourather.data.api.miniset;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniSetApiImpl_Factory implements Factory<MiniSetApiImpl> {
  private final Provider<MiniSetApi> miniSetApiProvider;

  public MiniSetApiImpl_Factory(Provider<MiniSetApi> miniSetApiProvider) {
    this.miniSetApiProvider = miniSetApiProvider;
  }

  @Override
  public MiniSetApiImpl get() {
    // Each call pulls a MiniSetApi from the provider and constructs a new MiniSetApiImpl; nothing
    // is cached here.
    return newInstance(miniSetApiProvider.get());
  }

  public static MiniSetApiImpl_Factory create(Provider<MiniSetApi> miniSetApiProvider) {
    return new MiniSetApiImpl_Factory(miniSetApiProvider);
  }

  /**
   * Skips the provider; the caller passes the MiniSetApi in directly.
   */
  public static MiniSetApiImpl newInstance(MiniSetApi miniSetApi) {
    return new MiniSetApiImpl(miniSetApi);
  }
}
