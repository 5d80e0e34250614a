/*
 * Supplies SourceHolder objects to Dagger: get() takes an ElementWatchManager of
 * WatchElement.Community2 from the stored provider and passes it through newInstance into the
 * SourceHolder constructor.
 */
package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.resourceids3.ElementWatchManager;
import dagger.internal.Factory;
import com.valsafen.android.internal.socket.WatchElement;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SourceHolderFactory implements Factory<SourceHolder> {
  private final Provider<ElementWatchManager<WatchElement.Community2>> providerProvider;

  public SourceHolderFactory(
      Provider<ElementWatchManager<WatchElement.Community2>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SourceHolder get() {
    // The provider is called on each invocation, so every call returns a new SourceHolder; whether
    // the manager inside it is shared depends on the provider's binding.
    return newInstance(providerProvider.get());
  }

  public static SourceHolderFactory create(
      Provider<ElementWatchManager<WatchElement.Community2>> providerProvider) {
    return new SourceHolderFactory(providerProvider);
  }

  public static SourceHolder newInstance(
      ElementWatchManager<WatchElement.Community2> provider) {
    return new SourceHolder(provider);
  }
}
