package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.config.Config;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.tracking.Tracker;

/**
 * Provider for MultipleTextFieldDefinitionData, built from a tracker and the config.
 */
@e
@w
@x
public final class ExhibitorLoggerFactory implements h<MultipleTextFieldDefinitionData> {
  private final c<Tracker> trackerProvider;

  private final c<Config> configProvider;

  public ExhibitorLoggerFactory(c<Tracker> trackerProvider,
      c<Config> configProvider) {
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MultipleTextFieldDefinitionData get() {
    // The tracker comes before the config, matching the constructor; each is read fresh on every
    // call.
    return newInstance(trackerProvider.get(), configProvider.get());
  }

  public static ExhibitorLoggerFactory create(c<Tracker> trackerProvider,
      c<Config> configProvider) {
    return new ExhibitorLoggerFactory(trackerProvider, configProvider);
  }

  /**
   * Static builder; changing the argument order here needs a matching change in get.
   */
  public static MultipleTextFieldDefinitionData newInstance(Tracker tracker, Config config) {
    return new MultipleTextFieldDefinitionData(tracker, config);
  }
}
