package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;
import dagger.Provides;

/**
 * Registers the myconnections MyConnectionsViewModel under a class key in two maps of the component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyConnectionsViewModel.class
)
public final class FeatureFlagModule {
  private FeatureFlagModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class Bindings {
    private Bindings() {
    }

    /**
     * Binds MyConnectionsViewModel as l0 without an instance of its own; it is keyed by the MyConnectionsViewModel
     * class.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyConnectionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindNavigator(MyConnectionsViewModel navigator);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Entry under the same MyConnectionsViewModel key; it is fixed at true, so the key is always present.
     */
    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyConnectionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;

    }
  }
}
