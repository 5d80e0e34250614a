/*
 * Registers PeopleListViewModel with Hilt's view model lookup in two parts, both keyed by the view
 * model's class. The first is a binding in the view model component that places the view model
 * into the map. The second is a boolean entry in the activity-retained component that marks the
 * class as one Hilt may create. The outer class only groups the two modules and cannot be
 * instantiated.
 */
package com.valsafen.android.internal.people3;

import com.dravono.apps.feature.people.list.list.PeopleListViewModel;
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

@OriginatingElement(
    topLevelClass = PeopleListViewModel.class
)
public final class PeopleListModule {
  private PeopleListModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class PeopleListBindsModule {
    private PeopleListBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PeopleListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PeopleListViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class PeopleListProvidesModule {
    private PeopleListProvidesModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PeopleListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
