/*
 * Dagger factory for the boolean returned by SpeakersModule.FeatureFlagModule.isFeatureEnabled,
 * which is true. get and provideEnabled both delegate to it, and create returns one shared
 * instance.
 */
package com.valsafen.android.internal.session3;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetEnabledProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return SpeakersModule.FeatureFlagModule.isFeatureEnabled();
  }

  public static KeySetEnabledProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * The holder defers building the single instance until create first runs, using lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final KeySetEnabledProvider INSTANCE = new KeySetEnabledProvider();

    static KeySetEnabledProvider instance() {
      return INSTANCE;
    }
  }
}
