/*
 * Supplies the Boolean key-set entry for Hilt's view model lookup, delegating to
 * ViewModelModule.EnabledFlagModule.provideEnabled(), which returns true.
 */
package com.valsafen.android.internal.meetingrequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static KeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return ViewModelModule.EnabledFlagModule.provideEnabled();
  }

  /**
   * Holder class: INSTANCE is built when create() first touches this class, and create() then
   * returns that one instance.
   */
  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();

    static KeySetProvider instance() {
      return INSTANCE;
    }
  }
}
