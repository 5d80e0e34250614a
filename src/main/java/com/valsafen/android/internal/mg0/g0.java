package com.valsafen.android.internal.mg0;

import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.x
@w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.e
public final class g0 implements com.valsafen.android.internal.op0.h<Boolean> {
  /**
   * Stateless, so one shared instance is reused through the holder, created lazily on first use.
   */
  public static g0 a() {
    return SingletonHolder.getInstance();
  }

  public static boolean c() {
    return f0.b.a();
  }

  @Override
  public Boolean get() {
    // Boxes the constant from the key module.
    return c();
  }

  private static final class SingletonHolder {
    private static final g0 INSTANCE = new g0();

    static g0 getInstance() {
      return INSTANCE;
    }
  }
}
