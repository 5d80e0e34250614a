/*
 * Supplies the boolean entry that marks QuestionsViewModel in Hilt's ViewModel key set. The value
 * comes from FlagModule.provideEnabled, which returns true, and create returns one shared factory.
 */
package com.valsafen.android.internal.hiltfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from newInstance into the Boolean that the Factory type requires.
    return newInstance();
  }

  public static EnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean newInstance() {
    return QuestionsViewModelModule.FlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final EnabledFactory INSTANCE = new EnabledFactory();
  }
}
