/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier by delegating to
 * ItemsDetailsModule.FeatureFlags.isEnabled, which returns true. One shared factory instance comes
 * from a holder class that the JVM initializes on first access.
 */
package com.valsafen.android.internal.itemdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeatureEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static FeatureEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive, which get boxes to Boolean.
   */
  public static boolean isEnabled() {
    return com.valsafen.android.internal.itemdetails.ItemsDetailsModule.FeatureFlags.isEnabled(
        );
  }

  private static final class InstanceHolder {
    private static final FeatureEnabledFactory INSTANCE = new FeatureEnabledFactory();
  }
}
