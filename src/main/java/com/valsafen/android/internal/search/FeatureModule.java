/*
 * Groups two Hilt modules for SearchViewModel. The one installed in the activity-retained
 * component contributes a boolean into the view-model key set under a lazy class key. The one
 * installed in the view-model component binds SearchViewModel into the ViewModel map under the
 * same class key.
 */
package com.valsafen.android.internal.search;

import androidx.lifecycle.ViewModel;

/**
 * Dependency injection modules for {@link SearchViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchViewModel.class)
public final class FeatureModule {
  /**
   * The private constructor means the class serves only as a namespace for the nested modules.
   */
  private FeatureModule() {
  }

  /**
   * Provides the map key entry for the model.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {
    private EnabledFlagModule() {
    }

    /**
     * Returns true in every case; the result is the value stored for SearchViewModel in the
     * key-set map, and BooleanFactory reads it through this method.
     */
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() { return true; }
  }

  /**
   * Binds the model into the dependency injection graph.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Abstract binding: Dagger maps the injected SearchViewModel to ViewModel without a method
     * body, under the same lazy class key that EnabledFlagModule uses.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel model);
  }
}
