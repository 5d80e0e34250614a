/*
 * Supplies the Boolean registered under the HiltViewModelMap.KeySet qualifier for PersonViewModel.
 * get() and providesEnabled both end in ViewModelModule.EnabledFlagModule.isEnabled, which returns
 * true, and create() returns one shared instance from a lazily initialized holder.
 */
package com.valsafen.android.internal.person;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of providesEnabled into a Boolean.
    return providesEnabled();
  }

  public static ViewModelKeySetProvider create() {
    return Holder.instance();
  }

  public static boolean providesEnabled() {
    return ViewModelModule.EnabledFlagModule.isEnabled();
  }

  private static final class Holder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
