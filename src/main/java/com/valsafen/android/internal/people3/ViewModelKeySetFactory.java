/*
 * Supplies the Boolean key-set entry for PeopleListViewModel by delegating to
 * PeopleListModule.PeopleListProvidesModule.provideEnabled, which always returns true. The factory
 * holds no state, so create hands out one shared instance, which the nested holder class builds on
 * first use.
 */
package com.valsafen.android.internal.people3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return PeopleListModule.PeopleListProvidesModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
