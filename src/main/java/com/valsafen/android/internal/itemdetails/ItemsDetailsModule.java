package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and the key entry that register ProductViewModel. Both nested modules must
 * stay in step, because the key set and the binding map are looked up together.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = ProductViewModel.class)
public final class ItemsDetailsModule {
  private ItemsDetailsModule() {}

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class FeatureFlags {
    private FeatureFlags() {}

    /**
     * Always returns true, so the ProductViewModel key is always present in the key set.
     */
    @com.valsafen.android.internal.ho0.i
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(ProductViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean isEnabled() {
      return true;
    }
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  abstract public static class ItemsDetailsBindingModule {
    private ItemsDetailsBindingModule() {}

    /**
     * Binds ProductViewModel into the map keyed by its class, exposed as the l0 supertype, so the
     * map lookup returns this view model for that key.
     */
    @com.valsafen.android.internal.ho0.a
    @com.valsafen.android.internal.qp0.d
    @com.valsafen.android.internal.qp0.f(ProductViewModel.class)
    @com.valsafen.android.internal.ro0.f
    abstract public ViewModel bindItemsDetails(ProductViewModel bookFlightViewModel);
  }
}
