/*
 * Dagger factory for the Boolean key-set entry of ChannelViewModel under the
 * HiltViewModelMap.KeySet qualifier. It returns the result of ViewModelKeyModule.provideEnabled
 * through a single shared factory instance.
 */
package com.valsafen.android.internal.chatchannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    // Delegates to provideEnabled, which always returns true; get boxes that into Boolean.TRUE.
    return HiltBindingModules.ViewModelKeyModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
