/*
 * Registers CommunityViewModel with Hilt through two nested modules. Bindings adds it to the
 * ViewModel map in ViewModelComponent, keyed by its class. EnabledFlag adds the same class key to
 * the key set in ActivityRetainedComponent.
 */
package com.valsafen.android.internal.community;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CommunityViewModel.class
)
public final class CommunityModule {
  /**
   * Only holds the nested modules, so it is never instantiated.
   */
  private CommunityModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Bindings {
    private Bindings() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommunityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommunityViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledFlag {
    private EnabledFlag() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommunityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Constant true. The key-set entry matters through its CommunityViewModel key, and
      // CommunityFeatureFlagFactory returns this value.
      return true;
    }
  }
}
