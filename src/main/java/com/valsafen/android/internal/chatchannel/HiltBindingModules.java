package com.valsafen.android.internal.chatchannel;

import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.jo0.e;
import com.valsafen.android.internal.qp0.d;

@com.valsafen.android.internal.zo0.a(topLevelClass = ChannelViewModel.class)
public final class HiltBindingModules {
  private HiltBindingModules() {
  }

  /**
   * Binds ChannelViewModel under its class key in the view-model map.
   */
  @com.valsafen.android.internal.ho0.h
  @e(com.valsafen.android.internal.lo0.f.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @com.valsafen.android.internal.ho0.a
    @d
    @com.valsafen.android.internal.qp0.f(ChannelViewModel.class)
    @com.valsafen.android.internal.ro0.f
    public abstract ViewModel bindViewModel(ChannelViewModel viewModel);
  }

  /**
   * Adds ChannelViewModel to the key set, which marks it as injectable.
   */
  @com.valsafen.android.internal.ho0.h
  @e(com.valsafen.android.internal.lo0.b.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @com.valsafen.android.internal.ho0.i
    @d
    @com.valsafen.android.internal.qp0.f(ChannelViewModel.class)
    @com.valsafen.android.internal.ro0.f.a
    public static boolean provideEnabled() {
      // Always true; ViewModelKeySetFactory reads this same value.
      return true;
    }
  }
}
