package com.valsafen.android.internal.directions;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.x
public final class FeatureFlagProvider implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static method, so the value is always true.
    return provideIsEnabled();
  }

  public static FeatureFlagProvider create() {
    // Returns a single shared instance created once by the holder class.
    return Holder.instance();
  }

  public static boolean provideIsEnabled() {
    return ViewModelModule.EnabledFlag.isEnabled();
  }

  private static final class Holder {
    private static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    static FeatureFlagProvider instance() {
      return INSTANCE;
    }
  }
}
