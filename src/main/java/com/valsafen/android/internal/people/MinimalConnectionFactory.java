package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class MinimalConnectionFactory implements h<ConnectionMinimalInfo> {
  @Override
  public ConnectionMinimalInfo get() {
    return newInstance();
  }

  /**
   * Returns one shared factory for every caller; converters from get() are not shared.
   */
  public static MinimalConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionMinimalInfo newInstance() {
    return new ConnectionMinimalInfo();
  }

  /**
   * Lazy, once-only holder; class initialization guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final MinimalConnectionFactory INSTANCE = new MinimalConnectionFactory();
  }
}
