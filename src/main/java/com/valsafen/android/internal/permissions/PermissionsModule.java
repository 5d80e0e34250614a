/*
 * Hilt modules that register PermissionsViewModel for injection. KeySetModule, installed in the
 * activity-retained component, adds the class to the view model key set. ViewModelBindingModule,
 * in the view model component, binds the injected PermissionsViewModel as a ViewModel. Both use
 * the same lazy class key, so the key set and the map stay aligned.
 */
package com.valsafen.android.internal.permissions;

import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.permissionflow.PermissionsViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PermissionsViewModel.class)
public final class PermissionsModule {
  private PermissionsModule() {
  }

  // Registers PermissionsViewModel in the view model key set
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    private KeySetModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PermissionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The entry's value is fixed at true; what registers the view model is the presence of its
      // class key in the set.
      return true;
    }
  }

  // Binds PermissionsViewModel into the view model map
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PermissionsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(
        PermissionsViewModel vm);
  }
}
