package com.valsafen.android.internal.eventdetails;

import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

/**
 * Builds a ViewShowTracker from the tracker provider; each get call makes a new tracker instance.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ViewShowTrackerFactory implements com.valsafen.android.internal.op0.h<ViewShowTracker> {
  private final c<TrackingEventTracker> provider;

  public ViewShowTrackerFactory(c<TrackingEventTracker> provider) {
    this.provider = provider;
  }

  @Override
  public ViewShowTracker get() {
    // The provider is read on every call, so the tracker passed in is whatever the provider yields
    // at that moment.
    return newInstance(provider.get());
  }

  public static ViewShowTrackerFactory create(c<TrackingEventTracker> provider) {
    return new ViewShowTrackerFactory(provider);
  }

  /**
   * Static entry point that bypasses providers and wraps the given tracker directly.
   */
  public static ViewShowTracker newInstance(TrackingEventTracker tracker) {
    return new ViewShowTracker(tracker);
  }
}
