/*
 * Supplies the Boolean value qualified with Hilt's HiltViewModelMap.KeySet for
 * OfflineQualificationFormViewModel. It reads the value from
 * OfflineQualificationModule.EnabledModule.isEnabled, which returns true. create returns one
 * shared instance that InstanceHolder creates on first use.
 */
package com.valsafen.android.internal.offlinequalification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OfflineQualificationKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static OfflineQualificationKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return OfflineQualificationModule.EnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final OfflineQualificationKeySetProvider INSTANCE = new OfflineQualificationKeySetProvider();
  }
}
