/*
 * Dagger factory for the key-set flag of NotificationViewModel: both get and provideKeySet
 * delegate to HiltViewModelModule.EnabledModule.provideEnabled, which returns true.
 */
package com.valsafen.android.internal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static KeySetFactory create() {
    // The factory holds no state, so every create call returns one shared instance; the holder
    // class builds it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return HiltViewModelModule.EnabledModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final KeySetFactory INSTANCE = new KeySetFactory();
  }
}
