/*
 * Exposes the key-set flag from QualificationModule.FlagProvidesModule as a Factory<Boolean>: get
 * and isEnabled both return provideEnabled(), which is always true. getInstance returns one shared
 * instance kept in a nested holder class, which is created when the holder is first initialized.
 */
package com.dravono.apps.feature.qualifiers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySetProvider getInstance() {
    return ViewModelKeySetProvider.InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return QualificationModule.FlagProvidesModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
