package com.valsafen.android.internal.itemdetails;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Provides the key-set entry for ProductViewModel as a Boolean.
 */
@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class FeatureEnabledFactory implements h<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static FeatureEnabledFactory create() {
    // The factory holds no state, so every caller shares one lazily created instance.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to ItemsDetailsModule.FeatureFlags, so changing that value changes what this factory
   * reports.
   */
  public static boolean isEnabled() {
    return com.valsafen.android.internal.itemdetails.ItemsDetailsModule.FeatureFlags.isEnabled(
        );
  }

  private static final class InstanceHolder {
    private static final FeatureEnabledFactory INSTANCE = new FeatureEnabledFactory();
  }
}
