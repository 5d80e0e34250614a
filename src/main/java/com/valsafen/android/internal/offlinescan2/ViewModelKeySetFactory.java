/*
 * Dagger factory for the key-set entry of OfflineScanViewModel: every get() boxes the true
 * returned by FlagModule.provideFlag(). create() returns one shared instance from a holder class,
 * since the factory keeps no state.
 */
package com.valsafen.android.internal.offlinescan2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean newInstance() {
    return ScansCarouselModule.FlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
