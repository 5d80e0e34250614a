package com.valsafen.android.internal.meetings4;

import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.ho0.h;

/**
 * Registers MyMeetingsViewModel so it can be looked up through the binding and enabled-flag
 * modules below.
 */
@com.valsafen.android.internal.zo0.a(
    topLevelClass = MyMeetingsViewModel.class
)
public final class FeatureModule {
  private FeatureModule() {
  }

  @h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    /**
     * Binds the view model under its own class key. Renaming or moving MyMeetingsViewModel must
     * keep this key in step.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(MyMeetingsViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bindFeature(MyMeetingsViewModel feature);
  }

  @h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @com.valsafen.android.internal.ho0.i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(MyMeetingsViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean isEnabled() {
      // Always true, so the view model is always enabled.
      return true;
    }
  }
}
