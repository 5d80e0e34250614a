/*
 * Supplies the Boolean key-set entry for ExhibitorViewModel by delegating to
 * FeatureFlagModule.provideFeatureFlag, so get() always yields true.
 */
package com.valsafen.android.internal.exhibitor2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFlagProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetFlag();
  }

  public static ViewModelKeySetFlagProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySetFlag() {
    return ExhibitorModule.FeatureFlagModule.provideFeatureFlag();
  }

  /**
   * The holder class defers creating the single stateless instance until create() first runs, and
   * JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetFlagProvider INSTANCE = new ViewModelKeySetFlagProvider();

    static ViewModelKeySetFlagProvider getInstance() {
      return INSTANCE;
    }
  }
}
