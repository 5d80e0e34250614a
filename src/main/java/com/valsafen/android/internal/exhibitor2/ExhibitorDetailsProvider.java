package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorTracker;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Factory that builds a new ExhibitorTracker on every get(), reading its tracking dependency from
 * the injected provider at that moment.
 */
@e
@w
@x
public final class ExhibitorDetailsProvider implements com.valsafen.android.internal.op0.h<ExhibitorTracker> {
  private final c<com.valsafen.android.internal.vi0.b> provider;

  public ExhibitorDetailsProvider(c<com.valsafen.android.internal.vi0.b> provider) {
    this.provider = provider;
  }

  @Override
  public ExhibitorTracker get() {
    return provideExhibitor(provider.get());
  }

  public static ExhibitorDetailsProvider create(c<com.valsafen.android.internal.vi0.b> provider) {
    return new ExhibitorDetailsProvider(provider);
  }

  /**
   * Static entry point so callers can build the tracker directly without a factory instance.
   */
  public static ExhibitorTracker provideExhibitor(com.valsafen.android.internal.vi0.b trackingEventTracker) {
    return new ExhibitorTracker(trackingEventTracker);
  }
}
