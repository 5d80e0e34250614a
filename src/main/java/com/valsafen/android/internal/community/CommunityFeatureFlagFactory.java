/*
 * Supplies the Boolean key-set entry for CommunityViewModel by delegating to
 * CommunityModule.EnabledFlag.isEnabled(). The qualifier ties this factory to Hilt's ViewModel key
 * set.
 */
package com.valsafen.android.internal.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommunityFeatureFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of newInstance() to satisfy Factory<Boolean>.
    return newInstance();
  }

  public static CommunityFeatureFlagFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean newInstance() {
    return CommunityModule.EnabledFlag.isEnabled();
  }

  /**
   * The factory has no state, so a single lazily created instance, built on the first instance()
   * call, serves every create() call.
   */
  private static final class InstanceHolder {
    private static final CommunityFeatureFlagFactory INSTANCE = new CommunityFeatureFlagFactory();

    static CommunityFeatureFlagFactory instance() {
      return INSTANCE;
    }
  }
}
