/*
 * Registers EventViewModel with Hilt's view model map in two modules. BindingModule, installed in
 * the activity-retained component, adds a class key to the map's key set. SubModule, installed in
 * the view model component, binds EventViewModel as a ViewModel under the same lazy class key.
 */
package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventViewModel;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventViewModel.class)
public final class EventDetailsModule {
  /**
   * The private constructor only stops the outer holder class from being instantiated; the real
   * bindings live in the nested modules.
   */
  private EventDetailsModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BindingModule {
    private BindingModule() {
    }

    // Registers the view model in the key set of the view model map.
    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(EventViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean flag() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SubModule {
    private SubModule() {
    }

    /**
     * Abstract Binds method: no code runs here, it only tells Dagger to serve an EventViewModel
     * wherever a ViewModel is looked up under this key.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(EventViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(EventViewModel viewModel);
  }
}
