/*
 * Dagger factory for RatedMeetingItemGenerator, combining a MeetingRatableEvaluator with a
 * FeedbackConverter; CarouselViewFactory feeds its product into MeetingStateGenerator.
 * ExhibitorTrackerFactory also depends on a MeetingRatableEvaluator provider, so the rated and
 * not-rated item generators both draw an evaluator from providers of the same type.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.feedback.FeedbackConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.rating.MeetingRatableEvaluator;

/**
 * Provider for RatedMeetingItemGenerator, built from a tracker and the config.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorLoggerFactory implements Factory<RatedMeetingItemGenerator> {
  /**
   * Supplies the MeetingRatableEvaluator, the generator's first constructor argument.
   */
  private final Provider<MeetingRatableEvaluator> trackerProvider;

  /**
   * Supplies the FeedbackConverter passed second.
   */
  private final Provider<FeedbackConverter> configProvider;

  public ExhibitorLoggerFactory(Provider<MeetingRatableEvaluator> trackerProvider,
      Provider<FeedbackConverter> configProvider) {
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RatedMeetingItemGenerator get() {
    // Resolves the evaluator before the converter and builds a new generator on each call.
    return newInstance(trackerProvider.get(), configProvider.get());
  }

  public static ExhibitorLoggerFactory create(Provider<MeetingRatableEvaluator> trackerProvider,
      Provider<FeedbackConverter> configProvider) {
    return new ExhibitorLoggerFactory(trackerProvider, configProvider);
  }

  public static RatedMeetingItemGenerator newInstance(MeetingRatableEvaluator tracker, FeedbackConverter config) {
    return new RatedMeetingItemGenerator(tracker, config);
  }
}
