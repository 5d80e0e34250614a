/*
 * Supplies TimerHolder objects to Dagger by resolving an ElementWatchManager of
 * WatchElement.Exhibitor from the stored provider and passing it through newInstance into the
 * TimerHolder constructor.
 */
package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.resourceids3.ElementWatchManager;
import dagger.internal.Factory;
import com.valsafen.android.internal.socket.WatchElement;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TimerHolderFactory implements Factory<TimerHolder> {
  private final Provider<ElementWatchManager<WatchElement.Exhibitor>> providerProvider;

  public TimerHolderFactory(
      Provider<ElementWatchManager<WatchElement.Exhibitor>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TimerHolder get() {
    // Each call constructs a new TimerHolder around whatever manager the provider returns at that
    // moment, which may or may not be the same manager as before.
    return newInstance(providerProvider.get());
  }

  public static TimerHolderFactory create(
      Provider<ElementWatchManager<WatchElement.Exhibitor>> providerProvider) {
    return new TimerHolderFactory(providerProvider);
  }

  public static TimerHolder newInstance(
      ElementWatchManager<WatchElement.Exhibitor> provider) {
    return new TimerHolder(provider);
  }
}
