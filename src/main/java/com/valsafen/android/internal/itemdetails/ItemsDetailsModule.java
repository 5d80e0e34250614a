/*
 * Registers ProductViewModel with Hilt's view model maps through two nested Dagger modules.
 * FeatureFlags adds its class key to the key set in the activity-retained component.
 * ItemsDetailsBindingModule binds the instance into the ViewModel map in the view-model component.
 */
package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductViewModel;
import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductViewModel.class)
public final class ItemsDetailsModule {
  private ItemsDetailsModule() {}

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureFlags {
    private FeatureFlags() {}

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // A constant true contribution; FeatureEnabledFactory returns this value for the key-set
      // binding.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  abstract public static class ItemsDetailsBindingModule {
    private ItemsDetailsBindingModule() {}

    /**
     * A binding rather than a provider, so it has no body; Dagger builds ProductViewModel through
     * its own factory and exposes it as a ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    abstract public ViewModel bindItemsDetails(ProductViewModel bookFlightViewModel);
  }
}
