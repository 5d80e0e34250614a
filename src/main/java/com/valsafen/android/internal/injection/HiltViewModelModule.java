package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityRetainedComponent;
import com.valsafen.android.internal.components.ViewModelComponent;
import com.valsafen.android.internal.dagger.Binds;
import com.valsafen.android.internal.dagger.Module;
import com.valsafen.android.internal.dagger.Provides;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltlifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.multibindings.IntoMap;
import com.valsafen.android.internal.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register NotificationViewModel with the Hilt view model map.
 */
@OriginatingElement(topLevelClass = NotificationViewModel.class)
public final class HiltViewModelModule {
  private HiltViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the concrete view model into the map keyed by its class, so the map lookup can build
     * it.
     */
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

    /**
     * Adds the class to the key set; the entry only marks the class as present, and the value is
     * always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NotificationViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
