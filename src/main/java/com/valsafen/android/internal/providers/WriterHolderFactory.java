/*
 * Supplies WriterHolder objects to Dagger: get() resolves an ElementWatchManager of
 * WatchElement.Stream2 from the stored provider and passes it through newInstance into the
 * WriterHolder constructor.
 */
package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.resourceids3.ElementWatchManager;
import dagger.internal.Factory;
import com.valsafen.android.internal.socket.WatchElement;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WriterHolderFactory implements Factory<WriterHolder> {
  private final Provider<ElementWatchManager<WatchElement.Stream2>> providerProvider;

  public WriterHolderFactory(
      Provider<ElementWatchManager<WatchElement.Stream2>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public WriterHolder get() {
    // The provider is called again on every invocation, so each call returns a new WriterHolder;
    // whether they share a manager depends on how that provider is bound.
    return newInstance(providerProvider.get());
  }

  public static WriterHolderFactory create(
      Provider<ElementWatchManager<WatchElement.Stream2>> providerProvider) {
    return new WriterHolderFactory(providerProvider);
  }

  public static WriterHolder newInstance(
      ElementWatchManager<WatchElement.Stream2> provider) {
    return new WriterHolder(provider);
  }
}
