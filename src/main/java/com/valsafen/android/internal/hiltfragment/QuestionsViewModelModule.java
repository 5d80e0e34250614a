/*
 * Registers QuestionsViewModel with Hilt's ViewModel machinery through two nested modules.
 * BindingModule puts the ViewModel into the map keyed by its class in ViewModelComponent.
 * FlagModule adds the same class key to the key set in ActivityRetainedComponent, and
 * EnabledFactory in this package supplies that flag.
 */
package com.valsafen.android.internal.hiltfragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = QuestionsViewModel.class
)
public final class QuestionsViewModelModule {
  private QuestionsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * A binding method, so it has no body; the map value is the injected QuestionsViewModel
     * itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QuestionsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
