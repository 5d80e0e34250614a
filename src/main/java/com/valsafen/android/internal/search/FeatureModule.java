package com.valsafen.android.internal.search;

import androidx.lifecycle.ViewModel;

/**
 * Dependency injection modules for {@link FeatureViewModel}.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = FeatureViewModel.class)
public final class FeatureModule {
  /**
   * Holds only static nested modules, so it is never instantiated.
   */
  private FeatureModule() {
  }

  /**
   * Provides the map key entry for the model.
   */
  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class EnabledFlagModule {
    /**
     * Only the static method is used; no instance is ever created.
     */
    private EnabledFlagModule() {
    }

    @com.valsafen.android.internal.ho0.i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(FeatureViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean isEnabled() { return true; }
  }

  /**
   * Binds the model into the dependency injection graph.
   */
  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Abstract binding: the injection framework supplies the implementation that exposes the model
     * as an l0.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(FeatureViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bind(FeatureViewModel model);
  }
}
