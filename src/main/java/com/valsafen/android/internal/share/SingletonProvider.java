package com.valsafen.android.internal.share;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class SingletonProvider implements h<ShareLauncher> {
  @Override
  public ShareLauncher get() {
    return provideInstance();
  }

  public static SingletonProvider create() {
    // The holder class loads on first use, giving lazy, thread-safe creation without explicit
    // locking.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Only the factory is shared; each call still returns a new ShareLauncher.
   */
  public static ShareLauncher provideInstance() {
    return new ShareLauncher();
  }

  private static final class InstanceHolder {
    private static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
