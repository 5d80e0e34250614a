/*
 * Supplies the boolean that FeatureModule.EnabledModule provides, through get() and the static
 * isEnabled(), which both return EnabledModule.isEnabled(), currently true.
 */
package com.valsafen.android.internal.meetings4;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class FeatureFlagProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static FeatureFlagProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return FeatureModule.EnabledModule.isEnabled();
  }

  /**
   * The holder class is initialized only when getInstance() first runs, so the shared factory is
   * created lazily and without locking, under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
  }
}
