/*
 * Dagger factory for NotRatedMeetingItemGenerator, whose one dependency is a
 * MeetingRatableEvaluator. CarouselViewFactory passes its product to MeetingStateGenerator
 * alongside the rated variant from ExhibitorLoggerFactory. Each get constructs a new generator.
 */
package com.valsafen.android.internal.png.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.rating.MeetingRatableEvaluator;

/**
 * Provider for NotRatedMeetingItemGenerator, built from a MeetingRatableEvaluator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorTrackerFactory implements Factory<NotRatedMeetingItemGenerator> {
  private final Provider<MeetingRatableEvaluator> trackerProvider;

  public ExhibitorTrackerFactory(Provider<MeetingRatableEvaluator> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotRatedMeetingItemGenerator get() {
    return newInstance(trackerProvider.get());
  }

  public static ExhibitorTrackerFactory create(Provider<MeetingRatableEvaluator> trackerProvider) {
    return new ExhibitorTrackerFactory(trackerProvider);
  }

  /**
   * Static path that builds the generator straight from an evaluator, without going through a
   * provider.
   */
  public static NotRatedMeetingItemGenerator newInstance(MeetingRatableEvaluator tracker) {
    return new NotRatedMeetingItemGenerator(tracker);
  }
}
