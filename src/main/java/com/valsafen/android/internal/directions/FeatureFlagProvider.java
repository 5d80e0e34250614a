/*
 * Dagger factory for a Boolean. Both get and provideIsEnabled return
 * ViewModelModule.EnabledFlag.isEnabled(), which is always true, and create hands out one shared
 * instance.
 */
package com.valsafen.android.internal.directions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class FeatureFlagProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEnabled();
  }

  public static FeatureFlagProvider create() {
    return Holder.instance();
  }

  public static boolean provideIsEnabled() {
    return ViewModelModule.EnabledFlag.isEnabled();
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is built when create is first
   * called and not before.
   */
  private static final class Holder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    static FeatureFlagProvider instance() {
      return INSTANCE;
    }
  }
}
