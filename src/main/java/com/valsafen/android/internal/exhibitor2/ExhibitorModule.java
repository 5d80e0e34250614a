package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.qp0.d;

@com.valsafen.android.internal.zo0.a(
    topLevelClass = ExhibitorViewModel.class
)
public final class ExhibitorModule {
  private ExhibitorModule() {
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ExhibitorViewModel into the map keyed by its class, so the view model factory can find
     * it by type.
     */
    @com.valsafen.android.internal.ho0.a
    @d
    @com.valsafen.android.internal.qp0.f(ExhibitorViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bindViewModel(ExhibitorViewModel viewModel);
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    /**
     * Always returns true, marking ExhibitorViewModel as present in the key set.
     */
    @com.valsafen.android.internal.ho0.i
    @d
    @com.valsafen.android.internal.qp0.f(ExhibitorViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean provideFeatureFlag() {
      return true;
    }
  }
}
