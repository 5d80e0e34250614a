/*
 * Two nested Dagger modules register OfflineQualificationFormViewModel with Hilt's view model
 * maps. BindingModule, installed in the view model component, binds the view model's Factory into
 * the assisted view model map under a lazy class key for the view model. EnabledModule, installed
 * in the activity-retained component, contributes true under the same class key to the KeySet map.
 * Both entries use the same key so that Hilt can pair them.
 */
package com.valsafen.android.internal.offlinequalification;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers OfflineQualificationFormViewModel as a view model built through its assisted factory.
 */
@OriginatingElement(
    topLevelClass = OfflineQualificationFormViewModel.class
)
public final class OfflineQualificationModule {
  /**
   * Cannot be instantiated; it only holds the nested modules.
   */
  private OfflineQualificationModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(OfflineQualificationFormViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object provideInstance(OfflineQualificationFormViewModel.Factory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(OfflineQualificationFormViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
