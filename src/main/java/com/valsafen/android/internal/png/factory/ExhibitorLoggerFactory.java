package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.config.Config;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.tracking.Tracker;

/**
 * Provider for MultipleTextFieldDefinitionData, built from a tracker and the config.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorLoggerFactory implements Factory<MultipleTextFieldDefinitionData> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<Config> configProvider;

  public ExhibitorLoggerFactory(Provider<Tracker> trackerProvider,
      Provider<Config> configProvider) {
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MultipleTextFieldDefinitionData get() {
    // The tracker comes before the config, matching the constructor; each is read fresh on every
    // call.
    return newInstance(trackerProvider.get(), configProvider.get());
  }

  public static ExhibitorLoggerFactory create(Provider<Tracker> trackerProvider,
      Provider<Config> configProvider) {
    return new ExhibitorLoggerFactory(trackerProvider, configProvider);
  }

  /**
   * Static builder; changing the argument order here needs a matching change in get.
   */
  public static MultipleTextFieldDefinitionData newInstance(Tracker tracker, Config config) {
    return new MultipleTextFieldDefinitionData(tracker, config);
  }
}
