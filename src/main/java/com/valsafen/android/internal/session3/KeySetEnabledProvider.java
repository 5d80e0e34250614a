package com.valsafen.android.internal.session3;

import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.Generated;
import com.valsafen.android.internal.daggerinternal.QualifierMarker;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;

@Generated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@QualifierMarker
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

  private static final class InstanceHolder {
    private static final KeySetEnabledProvider INSTANCE = new KeySetEnabledProvider();

    static KeySetEnabledProvider instance() {
      return INSTANCE;
    }
  }
}
