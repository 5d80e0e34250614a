/*
 * Dagger factory for the login view-model key-set flag; get and isEnabled both delegate to
 * LoginModule.FeatureFlagModule.provideFeatureFlag, which always returns true.
 */
package com.valsafen.android.internal.resources22;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LoginFeatureProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static LoginFeatureProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return LoginModule.FeatureFlagModule.provideFeatureFlag();
  }

  /**
   * Holder idiom: the singleton is created on the first create call, when the JVM initializes this
   * nested class.
   */
  private static final class InstanceHolder {
    private static final LoginFeatureProvider INSTANCE = new LoginFeatureProvider();
  }
}
