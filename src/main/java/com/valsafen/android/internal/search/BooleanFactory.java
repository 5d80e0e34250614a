/*
 * Dagger factory for the boolean key-set entry of the search view model: get and provideEnabled
 * both return FeatureModule.EnabledFlagModule.isEnabled(), and create hands out one shared
 * instance.
 */
package com.valsafen.android.internal.search;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BooleanFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static BooleanFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provideEnabled() {
    return FeatureModule.EnabledFlagModule.isEnabled();
  }

  /**
   * The nested holder class creates the single instance when create first touches it, and relies
   * on Java class initialization to build it exactly once.
   */
  private static final class InstanceHolder {
    private static final BooleanFactory INSTANCE = new BooleanFactory();

    static BooleanFactory instance() {
      return INSTANCE;
    }
  }
}
