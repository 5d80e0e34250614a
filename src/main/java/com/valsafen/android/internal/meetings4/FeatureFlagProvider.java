package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.op0.h;

/**
 * Provider of the enabled flag. It carries no state, so one shared instance serves all callers.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.x
public final class FeatureFlagProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static FeatureFlagProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return FeatureModule.EnabledModule.isEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created lazily on first access and thread-safely by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
  }
}
