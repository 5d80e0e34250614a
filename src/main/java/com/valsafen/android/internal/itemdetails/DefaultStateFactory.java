package com.valsafen.android.internal.itemdetails;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * DefaultState has no dependencies, so no providers are stored.
 */
@e
@w
@x
public final class DefaultStateFactory implements h<DefaultState> {
  @Override
  public DefaultState get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    // The factory is stateless, so it is shared as one instance. Each get() still creates a new
    // DefaultState.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultState newInstance() {
    return new DefaultState();
  }

  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}
