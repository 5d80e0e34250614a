package com.valsafen.android.internal.meetingrequests;

import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;
import com.valsafen.android.internal.daggerinternal.Factory;

/**
 * Factory for the key set entry of MeetingRequestsViewModel; it holds no state, so one shared
 * instance serves all callers.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static KeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return ViewModelModule.EnabledFlagModule.provideEnabled();
  }

  /**
   * Holder idiom: INSTANCE is created lazily and thread-safely on the first call to create().
   */
  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();

    static KeySetProvider instance() {
      return INSTANCE;
    }
  }
}
