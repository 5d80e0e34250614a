/*
 * Supplies a Boolean for the Hilt view-model key-set qualifier. On every request it calls
 * HiltViewModelModule.EnabledModule.provideEnabled() and does not cache the value. One shared
 * instance is created lazily through the holder class, which the JVM initialises on the first call
 * to getInstance.
 */
package com.valsafen.android.internal.notification2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return com.valsafen.android.internal.injection.HiltViewModelModule.EnabledModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
