/*
 * Builds ViewShowTracker objects for Dagger, each wrapping a TrackingEventTracker taken from one
 * provider. The factory is unscoped and keeps nothing, so each get creates a new tracker.
 */
package com.valsafen.android.internal.eventdetails;

import javax.inject.Provider;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewShowTrackerFactory implements dagger.internal.Factory<ViewShowTracker> {
  private final Provider<TrackingEventTracker> provider;

  public ViewShowTrackerFactory(Provider<TrackingEventTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ViewShowTracker get() {
    // The provider is asked on every get, so its own scoping decides whether trackers share one
    // TrackingEventTracker.
    return newInstance(provider.get());
  }

  public static ViewShowTrackerFactory create(Provider<TrackingEventTracker> provider) {
    return new ViewShowTrackerFactory(provider);
  }

  /**
   * Takes an already resolved tracker, so a ViewShowTracker can be built without any provider.
   */
  public static ViewShowTracker newInstance(TrackingEventTracker tracker) {
    return new ViewShowTracker(tracker);
  }
}
