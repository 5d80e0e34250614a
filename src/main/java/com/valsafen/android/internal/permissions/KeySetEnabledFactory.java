package com.valsafen.android.internal.permissions;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Supplies the key set entry for PermissionsViewModel, taken from PermissionsModule.KeySetModule.
 */
@com.valsafen.android.internal.op0.e
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x
public final class KeySetEnabledFactory implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to match the Boolean type parameter.
    return newInstance();
  }

  public static KeySetEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean newInstance() {
    // Delegates to the module so the value has a single source, which is always true.
    return PermissionsModule.KeySetModule.provideEnabled();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    private static final KeySetEnabledFactory INSTANCE = new KeySetEnabledFactory();
  }
}
