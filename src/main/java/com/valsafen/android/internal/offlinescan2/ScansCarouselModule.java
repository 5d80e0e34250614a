/*
 * Registers OfflineScanViewModel with Hilt's ViewModel lookup through two nested modules.
 * FlagModule adds the class to the key set in the activity-retained component. BindingModule maps
 * the same class key, in the ViewModel component, to its OfflineScanViewModel.Factory.
 */
package com.valsafen.android.internal.offlinescan2;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = OfflineScanViewModel.class
)
public final class ScansCarouselModule {
  /**
   * The outer class only hosts the nested modules and is never instantiated.
   */
  private ScansCarouselModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfflineScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The entry's presence under the class key is what counts; the boolean itself is a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OfflineScanViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bindPresenter(OfflineScanViewModel.Factory assisted);
  }
}
