/*
 * Factory for the boolean key-set entry, returning whatever FeatureFlags.isEnabled() returns,
 * which is true. create hands out one shared instance held in a nested holder class.
 */
package com.valsafen.android.internal.myconnections;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return featureEnabled();
  }

  public static ViewModelKeySetProvider create() {
    // The holder class is initialised by the JVM on its first use, so every create call returns
    // the same instance.
    return SingletonHolder.getInstance();
  }

  public static boolean featureEnabled() {
    return FeatureFlagModule.FeatureFlags.isEnabled();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetProvider instance = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider getInstance() {
      return instance;
    }
  }
}
