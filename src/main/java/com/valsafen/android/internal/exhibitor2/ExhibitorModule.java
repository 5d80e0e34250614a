/*
 * Registers ExhibitorViewModel with the view-model injection maps. BindsModule puts it into the
 * ViewModel map keyed by its class, and FeatureFlagModule adds the same class key to the key set
 * at the activity-retained level.
 */
package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorViewModel;
import androidx.lifecycle.ViewModel;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ExhibitorViewModel.class
)
public final class ExhibitorModule {
  /**
   * Private constructor; the class only groups the two nested modules.
   */
  private ExhibitorModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(ExhibitorViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ExhibitorViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {
    }

    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(ExhibitorViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideFeatureFlag() {
      // For the key set, only the key's presence matters; the value is always true.
      return true;
    }
  }
}
