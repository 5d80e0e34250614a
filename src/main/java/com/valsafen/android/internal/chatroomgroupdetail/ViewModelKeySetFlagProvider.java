/*
 * Supplies the key-set Boolean for GroupChatDetailsViewModel by delegating to
 * GroupChatModule.FlagModule.provideFlag, which returns true. SingletonHolder creates one shared
 * instance on the first getInstance call, and class initialization makes that lazy creation
 * thread-safe.
 */
package com.valsafen.android.internal.chatroomgroupdetail;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ViewModelKeySetFlagProvider implements dagger.internal.Factory<Boolean> {

  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySetFlagProvider getInstance() {
    return SingletonHolder.get();
  }

  public static boolean isEnabled() {
    return GroupChatModule.FlagModule.provideFlag();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetFlagProvider INSTANCE = new ViewModelKeySetFlagProvider();

    static ViewModelKeySetFlagProvider get() {
      return INSTANCE;
    }
  }
}
