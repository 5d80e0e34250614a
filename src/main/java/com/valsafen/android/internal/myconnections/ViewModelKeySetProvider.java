package com.valsafen.android.internal.myconnections;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Supplies the Boolean held under the key-set entry, always the value of FeatureFlags.isEnabled().
 */
@com.valsafen.android.internal.op0.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetProvider implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    return featureEnabled();
  }

  /**
   * The holder class builds the single instance on first use, and class initialisation makes that
   * thread-safe.
   */
  public static ViewModelKeySetProvider create() {
    return SingletonHolder.getInstance();
  }

  public static boolean featureEnabled() {
    return FeatureFlagModule.FeatureFlags.isEnabled();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider getInstance() {
      return instance;
    }
  }
}
