/*
 * Registers LoginPresenter with Hilt's view-model machinery in two halves: one module binds it
 * into the ViewModel map in the ViewModelComponent, the other adds its class key to the key set in
 * the ActivityRetainedComponent. Both use the same lazy class key, so they must stay paired.
 */
package com.valsafen.android.internal.resources22;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = LoginPresenter.class)
public final class LoginModule {
  /**
   * Only a namespace for the nested modules; never instantiated.
   */
  private LoginModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LoginPresenter.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginPresenter viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    private FeatureFlagModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LoginPresenter.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFeatureFlag() {
      return true;
    }
  }
}
