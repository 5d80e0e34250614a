/*
 * Dagger factory supplying the boolean returned by PermissionsModule.KeySetModule.provideEnabled;
 * create always hands back one shared instance from a nested holder class.
 */
package com.valsafen.android.internal.permissions;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetEnabledFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from newInstance to satisfy Factory<Boolean>.
    return newInstance();
  }

  public static KeySetEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean newInstance() {
    return PermissionsModule.KeySetModule.provideEnabled();
  }

  // Lazily initialized singleton factory
  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first use by create, so no explicit locking is
     * needed.
     */
    private static final KeySetEnabledFactory INSTANCE = new KeySetEnabledFactory();
  }
}
