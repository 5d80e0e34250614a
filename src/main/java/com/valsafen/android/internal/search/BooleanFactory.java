package com.valsafen.android.internal.search;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@com.valsafen.android.internal.op0.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class BooleanFactory implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static BooleanFactory create() {
    // Returns one shared instance, created lazily on first use of InstanceHolder.
    return InstanceHolder.instance();
  }

  /**
   * Delegates to the module so the flag has a single source; the result is currently always true.
   */
  public static boolean provideEnabled() {
    return FeatureModule.EnabledFlagModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final BooleanFactory INSTANCE = new BooleanFactory();

    static BooleanFactory instance() {
      return INSTANCE;
    }
  }
}
