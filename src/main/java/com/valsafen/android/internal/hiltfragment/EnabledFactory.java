package com.valsafen.android.internal.hiltfragment;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;

/**
 * Supplies the key set flag for QuestionsViewModel; the factory is a lazily held singleton.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static EnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so this always returns true.
   */
  public static boolean newInstance() {
    return QuestionsViewModelModule.FlagModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final EnabledFactory INSTANCE = new EnabledFactory();
  }
}
