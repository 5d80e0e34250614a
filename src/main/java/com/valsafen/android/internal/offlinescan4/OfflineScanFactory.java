package com.valsafen.android.internal.offlinescan4;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Provides ErrorCodeMapper instances.
 */
@e
@w
@x
public final class OfflineScanFactory implements h<ErrorCodeMapper> {
  @Override
  public ErrorCodeMapper get() {
    // Each get() builds a new ErrorCodeMapper, so callers never share one.
    return newInstance();
  }

  /**
   * Always returns the same factory instance. The factory holds no state, so sharing it is enough.
   */
  public static OfflineScanFactory create() {
    return InstanceHolder.instance();
  }

  public static ErrorCodeMapper newInstance() {
    return new ErrorCodeMapper();
  }

  /**
   * The JVM initializes this holder class on the first call to instance(), so INSTANCE is created
   * lazily and exactly once, without locking.
   */
  private static final class InstanceHolder {
    private static final OfflineScanFactory INSTANCE = new OfflineScanFactory();

    static OfflineScanFactory instance() {
      return INSTANCE;
    }
  }
}
