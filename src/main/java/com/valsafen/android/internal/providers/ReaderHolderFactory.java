package com.valsafen.android.internal.providers;

import com.valsafen.android.internal.resourceids3.ElementWatchManager;
import dagger.internal.Factory;
import com.valsafen.android.internal.socket.WatchElement;
import javax.inject.Provider;

/**
 * Builds a ReaderHolder around the Planning watch manager. Each get() resolves the provider anew
 * and returns a new ReaderHolder.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ReaderHolderFactory implements Factory<ReaderHolder> {
  /**
   * Typed to Planning elements; a manager for another element type will not compile here.
   */
  private final Provider<ElementWatchManager<WatchElement.Planning>> providerProvider;

  public ReaderHolderFactory(
      Provider<ElementWatchManager<WatchElement.Planning>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ReaderHolder get() {
    // Resolved at call time; a throwing provider means no holder is created.
    return newInstance(providerProvider.get());
  }

  public static ReaderHolderFactory create(
      Provider<ElementWatchManager<WatchElement.Planning>> providerProvider) {
    return new ReaderHolderFactory(providerProvider);
  }

  /**
   * Direct path when the watch manager is already at hand.
   */
  public static ReaderHolder newInstance(
      ElementWatchManager<WatchElement.Planning> provider) {
    return new ReaderHolder(provider);
  }
}
