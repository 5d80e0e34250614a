package com.valsafen.android.internal.png.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.Tracker;

/**
 * Provider for MediaFieldDomainData, built from a Tracker.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorTrackerFactory implements Factory<MediaFieldDomainData> {
  private final Provider<Tracker> trackerProvider;

  public ExhibitorTrackerFactory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MediaFieldDomainData get() {
    // Each call reads the tracker provider and returns a new instance.
    return newInstance(trackerProvider.get());
  }

  public static ExhibitorTrackerFactory create(Provider<Tracker> trackerProvider) {
    return new ExhibitorTrackerFactory(trackerProvider);
  }

  /**
   * Static builder; no state of the factory is used.
   */
  public static MediaFieldDomainData newInstance(Tracker tracker) {
    return new MediaFieldDomainData(tracker);
  }
}
