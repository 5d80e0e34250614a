/*
 * Builds an ExhibitorTracker for dependency injection: get() pulls a TrackingEventTracker from the
 * stored provider and hands it to provideExhibitor, which wraps it in a new ExhibitorTracker.
 */
package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorDetailsProvider implements dagger.internal.Factory<ExhibitorTracker> {
  private final Provider<com.valsafen.android.internal.tracking.TrackingEventTracker> provider;

  public ExhibitorDetailsProvider(Provider<com.valsafen.android.internal.tracking.TrackingEventTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ExhibitorTracker get() {
    // The provider is asked again on each call, so every get() returns a new ExhibitorTracker,
    // even when the tracking dependency it wraps is shared.
    return provideExhibitor(provider.get());
  }

  public static ExhibitorDetailsProvider create(Provider<com.valsafen.android.internal.tracking.TrackingEventTracker> provider) {
    return new ExhibitorDetailsProvider(provider);
  }

  public static ExhibitorTracker provideExhibitor(com.valsafen.android.internal.tracking.TrackingEventTracker trackingEventTracker) {
    return new ExhibitorTracker(trackingEventTracker);
  }
}
