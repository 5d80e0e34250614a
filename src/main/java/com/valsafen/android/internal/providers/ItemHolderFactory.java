/*
 * Supplies ItemHolder objects to Dagger by handing the ItemHolder constructor a provider of
 * ServiceWrapper<RtmService>, rather than a resolved wrapper.
 */
package com.valsafen.android.internal.providers;

import dagger.internal.Factory;
import com.valsafen.android.internal.socket.ServiceWrapper;
import com.valsafen.android.internal.rtm.RtmService;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ItemHolderFactory implements Factory<ItemHolder> {
  private final Provider<ServiceWrapper<RtmService>> clientProvider;

  public ItemHolderFactory(Provider<ServiceWrapper<RtmService>> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ItemHolder get() {
    // The provider itself is passed and its get() is not called here, so building an ItemHolder
    // does not create or fetch any ServiceWrapper; that is left to whichever code holds the
    // provider.
    return newInstance(clientProvider);
  }

  public static ItemHolderFactory create(Provider<ServiceWrapper<RtmService>> clientProvider) {
    return new ItemHolderFactory(clientProvider);
  }

  public static ItemHolder newInstance(Provider<ServiceWrapper<RtmService>> clientProvider) {
    return new ItemHolder(clientProvider);
  }
}
