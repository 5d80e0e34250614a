package com.dravono.apps.feature.qualifiers;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@com.valsafen.android.internal.op0.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetProvider implements com.valsafen.android.internal.op0.h<Boolean> {

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: the single instance is built on first call, and class loading makes that
   * thread-safe without locks.
   */
  public static ViewModelKeySetProvider getInstance() {
    return ViewModelKeySetProvider.InstanceHolder.instance();
  }

  /**
   * Delegates to the module, so get() and isEnabled() always agree.
   */
  public static boolean isEnabled() {
    return QualificationModule.FlagProvidesModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
