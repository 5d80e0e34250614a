package com.valsafen.android.internal.permissions;

import androidx.lifecycle.ViewModel;

/**
 * Ties both nested modules to PermissionsViewModel.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = PermissionsViewModel.class)
public final class PermissionsModule {
  private PermissionsModule() {
  }

  // Registers PermissionsViewModel in the view model key set
  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    /**
     * The value is constant; being present in the key set, not the boolean itself, is what
     * registers the view model.
     */
    @com.valsafen.android.internal.ho0.i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(PermissionsViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean provideEnabled() {
      return true;
    }
  }

  // Binds PermissionsViewModel into the view model map
  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract binding: the view model is exposed as l0 without any factory code of its own.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(PermissionsViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bindViewModel(
        PermissionsViewModel vm);
  }
}
