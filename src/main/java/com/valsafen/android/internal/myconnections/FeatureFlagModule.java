package com.valsafen.android.internal.myconnections;

import androidx.lifecycle.ViewModel;
import dagger.Provides;

/**
 * Registers the myconnections CacheRegistry under a class key in two maps of the component.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CacheRegistry.class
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
     * Binds CacheRegistry as l0 without an instance of its own; it is keyed by the CacheRegistry
     * class.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CacheRegistry.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindNavigator(CacheRegistry navigator);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Entry under the same CacheRegistry key; it is fixed at true, so the key is always present.
     */
    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CacheRegistry.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;

    }
  }
}
