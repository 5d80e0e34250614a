package com.valsafen.android.internal.chatroomgroupdetail;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Supplies the key-set flag for GroupChatDetailsViewModel as a stateless singleton.
 */
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.e
@x
public final class ViewModelKeySetFlagProvider implements com.valsafen.android.internal.op0.h<Boolean> {

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom creates the single instance lazily on first call, with class-loading providing
   * thread safety.
   */
  public static ViewModelKeySetFlagProvider getInstance() {
    return SingletonHolder.get();
  }

  /**
   * Always true, since provideFlag returns a constant.
   */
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
