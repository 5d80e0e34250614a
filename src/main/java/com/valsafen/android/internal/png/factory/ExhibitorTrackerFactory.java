package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.tracking.Tracker;

/**
 * Provider for MediaFieldDomainData, built from a Tracker.
 */
@e
@w
@x
public final class ExhibitorTrackerFactory implements h<MediaFieldDomainData> {
  private final c<Tracker> trackerProvider;

  public ExhibitorTrackerFactory(c<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MediaFieldDomainData get() {
    // Each call reads the tracker provider and returns a new instance.
    return newInstance(trackerProvider.get());
  }

  public static ExhibitorTrackerFactory create(c<Tracker> trackerProvider) {
    return new ExhibitorTrackerFactory(trackerProvider);
  }

  /**
   * Static builder; no state of the factory is used.
   */
  public static MediaFieldDomainData newInstance(Tracker tracker) {
    return new MediaFieldDomainData(tracker);
  }
}
