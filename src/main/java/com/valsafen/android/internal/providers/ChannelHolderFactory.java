/*
 * Supplies ChannelHolder objects to Dagger: get() asks the stored provider for an
 * ElementWatchManager of WatchElement.Event2 and passes it to the ChannelHolder constructor
 * through newInstance.
 */
package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.resourceids3.ElementWatchManager;
import dagger.internal.Factory;
import com.valsafen.android.internal.socket.WatchElement;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ChannelHolderFactory implements Factory<ChannelHolder> {
  private final Provider<ElementWatchManager<WatchElement.Event2>> providerProvider;

  public ChannelHolderFactory(
      Provider<ElementWatchManager<WatchElement.Event2>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ChannelHolder get() {
    // The provider is called on every get(), so each call builds a new ChannelHolder; whether
    // those holders share one manager depends on how that provider is bound.
    return newInstance(providerProvider.get());
  }

  public static ChannelHolderFactory create(
      Provider<ElementWatchManager<WatchElement.Event2>> providerProvider) {
    return new ChannelHolderFactory(providerProvider);
  }

  public static ChannelHolder newInstance(
      ElementWatchManager<WatchElement.Event2> provider) {
    return new ChannelHolder(provider);
  }
}
