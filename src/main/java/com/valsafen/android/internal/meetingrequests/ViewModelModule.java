/*
 * Registers MeetingRequestsViewModel with Hilt in two maps keyed by that class.
 * ViewModelBindingModule puts the instance binding into the view model map of the view model
 * component. EnabledFlagModule adds a true entry to the key set in the activity retained
 * component, which Hilt's view model factory checks before building the class. The outer class
 * only groups the two modules.
 */
package com.valsafen.android.internal.meetingrequests;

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

@OriginatingElement(topLevelClass = MeetingRequestsViewModel.class)
public final class ViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {

    /**
     * Private constructor: the module is used only through its abstract binding.
     */
    private ViewModelBindingModule() {}

    /** Binds {@link MeetingRequestsViewModel} into the map of {@link ViewModel}s. */
    @Binds
    @IntoMap
    @LazyClassKey(MeetingRequestsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(MeetingRequestsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlagModule {

    /**
     * Private constructor: the provider method is static, so no instance is needed.
     */
    private EnabledFlagModule() {}

    /** Marks {@link MeetingRequestsViewModel} as present in the view model key set. */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(MeetingRequestsViewModel.class)
    public static boolean provideEnabled() {
      // The value only marks presence in the key set; KeySetProvider returns it unchanged.
      return true;
    }
  }

  private ViewModelModule() {}
}
