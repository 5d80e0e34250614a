/*
 * Registers MyMeetingsViewModel with Hilt's ViewModel maps through two modules. BindingModule
 * binds the view model into the HiltViewModelMap in the ViewModelComponent, keyed by its class.
 * EnabledModule adds the same class key to the KeySet map in the ActivityRetainedComponent. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.valsafen.android.internal.meetings4;

import androidx.lifecycle.ViewModel;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyMeetingsViewModel.class
)
public final class FeatureModule {
  private FeatureModule() {
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyMeetingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindFeature(MyMeetingsViewModel feature);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyMeetingsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
