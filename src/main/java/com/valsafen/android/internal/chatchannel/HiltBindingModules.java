/*
 * Hilt modules that register ChannelViewModel with Hilt's view-model machinery. One binds the
 * instance into the view-model map. The other publishes the class key into the key set that marks
 * it as a Hilt view model.
 */
package com.valsafen.android.internal.chatchannel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChannelViewModel.class)
public final class HiltBindingModules {
  private HiltBindingModules() {
  }

  /**
   * Installed in ViewModelComponent, so a ChannelViewModel is built within a view-model component
   * and not earlier.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the view model into the HiltViewModelMap under a lazy class key. The key must match
     * the one in ViewModelKeyModule for the lookup to succeed.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(ChannelViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ChannelViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Adds true under the same class key to the HiltViewModelMap.KeySet in
     * ActivityRetainedComponent. ViewModelKeySetFactory returns this value.
     */
    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(ChannelViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
