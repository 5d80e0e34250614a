/*
 * Registers NotificationViewModel with Hilt's view-model support through two nested Dagger modules
 * keyed by the same class. The first puts the view model into the ViewModel map of the
 * ViewModelComponent. The second adds that class key, with the value true, to the key set in the
 * ActivityRetainedComponent. Both entries must name the same class for the registration to line
 * up.
 */
package com.valsafen.android.internal.injection;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = NotificationViewModel.class)
public final class HiltViewModelModule {
  private HiltViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NotificationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NotificationViewModel.class)
    public static boolean provideEnabled() {
      // The value is a constant flag; the entry records the class in the key set.
      return true;
    }
  }
}
