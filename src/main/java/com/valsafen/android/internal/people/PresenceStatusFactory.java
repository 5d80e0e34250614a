package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class PresenceStatusFactory implements h<PresenceStatusConverter> {
  @Override
  public PresenceStatusConverter get() {
    return newInstance();
  }

  /**
   * Always hands back the same factory object, yet each get() still returns a new converter.
   */
  public static PresenceStatusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceStatusConverter newInstance() {
    return new PresenceStatusConverter();
  }

  /**
   * The holder class is loaded only on first use of create(), so the shared factory is built
   * lazily and once, with JVM class-init locking making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final PresenceStatusFactory INSTANCE = new PresenceStatusFactory();
  }
}
