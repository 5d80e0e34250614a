/*
 * Dagger Factory that wraps a MyVisitsTabExtractor from the injected provider in a new
 * EventMapper. It keeps nothing between calls, so each get() returns a distinct EventMapper.
 */
package com.valsafen.android.internal.myvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VisitsTabFactory implements Factory<EventMapper> {
  /**
   * Queried once on every get() call; this factory never stores what the provider returns.
   */
  private final Provider<MyVisitsTabExtractor> extractorProvider;

  public VisitsTabFactory(Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
    this.extractorProvider = myVisitsTabExtractorProvider;
  }

  @Override
  public EventMapper get() {
    return newInstance(extractorProvider.get());
  }

  public static VisitsTabFactory create(
      Provider<MyVisitsTabExtractor> myVisitsTabExtractorProvider) {
    return new VisitsTabFactory(myVisitsTabExtractorProvider);
  }

  /**
   * Builds an EventMapper from an extractor the caller already holds, without going through any
   * provider.
   */
  public static EventMapper newInstance(MyVisitsTabExtractor myVisitsTabExtractor) {
    return new EventMapper(myVisitsTabExtractor);
  }
}
