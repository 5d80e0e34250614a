/*
 * Registers QrCodeScanViewModel with Hilt's view model lookup in two parts, both keyed by the view
 * model's class. The first is a binding in the view model component that places the view model
 * into the map. The second is a true entry in the activity-retained component that marks the class
 * as one Hilt may create. The outer class only groups the two modules.
 */
package com.valsafen.android.internal.qrscan;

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
    topLevelClass = QrCodeScanViewModel.class
)
public final class QrCodeScanModule {
  private QrCodeScanModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class QrCodeScanBindsModule {
    private QrCodeScanBindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QrCodeScanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QrCodeScanViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class QrCodeScanProvidesModule {
    private QrCodeScanProvidesModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrCodeScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
