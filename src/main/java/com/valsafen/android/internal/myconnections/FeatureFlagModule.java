package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.ho0.i;

/**
 * Registers the myconnections CacheRegistry under a class key in two maps of the component.
 */
@com.valsafen.android.internal.zo0.a(
    topLevelClass = CacheRegistry.class
)
public final class FeatureFlagModule {
  private FeatureFlagModule() {
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(
      com.valsafen.android.internal.lo0.f.class
  )
  public abstract static class Bindings {
    private Bindings() {
    }

    /**
     * Binds CacheRegistry as l0 without an instance of its own; it is keyed by the CacheRegistry
     * class.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(CacheRegistry.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bindNavigator(CacheRegistry navigator);
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(
      com.valsafen.android.internal.lo0.b.class
  )
  public static final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Entry under the same CacheRegistry key; it is fixed at true, so the key is always present.
     */
    @i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(CacheRegistry.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean isEnabled() {
      return true;

    }
  }
}
