package com.valsafen.android.internal.eventdetails;

import com.dravono.apps.feature.community.event.details.EventViewModel;
import com.valsafen.android.internal.qp0.d;

/**
 * Groups the bindings that register EventViewModel in the view model map.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = EventViewModel.class)
public final class EventDetailsModule {
  /**
   * Private constructor so the holder class is never instantiated.
   */
  private EventDetailsModule() {
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
  public static final class BindingModule {
    private BindingModule() {
    }

    // Registers the view model in the key set of the view model map.
    @com.valsafen.android.internal.ho0.i
    @d
    @com.valsafen.android.internal.qp0.f(EventViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean flag() {
      // The value itself is constant; what matters is that the key for EventViewModel is present
      // in the key set.
      return true;
    }
  }

  @com.valsafen.android.internal.ho0.h
  @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class SubModule {
    private SubModule() {
    }

    /**
     * Binds EventViewModel under its class key so it can be looked up as the base view model type.
     */
    @com.valsafen.android.internal.ho0.a
    @d
    @com.valsafen.android.internal.qp0.f(EventViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract androidx.lifecycle.ViewModel bindViewModel(EventViewModel viewModel);
  }
}
