package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class MessagePositionResolverFactory implements com.valsafen.android.internal.op0.h<MessagePositionResolver> {
  @Override
  public MessagePositionResolver get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance, created lazily.
   */
  public static MessagePositionResolverFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Builds a new resolver on every call; nothing is cached.
   */
  public static MessagePositionResolver newInstance() {
    return new MessagePositionResolver();
  }

  private static final class InstanceHolder {
    private static final MessagePositionResolverFactory INSTANCE = new MessagePositionResolverFactory();

    static MessagePositionResolverFactory instance() {
      return INSTANCE;
    }
  }
}
