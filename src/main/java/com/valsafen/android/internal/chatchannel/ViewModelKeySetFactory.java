package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class ViewModelKeySetFactory implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Delegates to the module so the key set and the module cannot disagree.
   */
  public static boolean provideKeySet() {
    return HiltBindingModules.ViewModelKeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
