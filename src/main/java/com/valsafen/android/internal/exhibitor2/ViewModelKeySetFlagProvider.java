package com.valsafen.android.internal.exhibitor2;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Exposes the constant key-set flag for ExhibitorViewModel from FeatureFlagModule.
 */
@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetFlagProvider implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetFlag();
  }

  public static ViewModelKeySetFlagProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetFlag() {
    return ExhibitorModule.FeatureFlagModule.provideFeatureFlag();
  }

  /**
   * Lazily created single shared instance; class loading makes initialisation happen once without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFlagProvider INSTANCE = new ViewModelKeySetFlagProvider();

    static ViewModelKeySetFlagProvider getInstance() {
      return INSTANCE;
    }
  }
}
