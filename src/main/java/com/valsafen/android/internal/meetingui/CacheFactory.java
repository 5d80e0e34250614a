package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Builds ParticipantsStateGenerator, which takes no dependencies, so a single shared factory
 * instance is enough.
 */
@e
@w
@x
public final class CacheFactory implements h<ParticipantsStateGenerator> {
  @Override
  public ParticipantsStateGenerator get() {
    return newInstance();
  }

  public static CacheFactory getInstance() {
    return Holder.getInstance();
  }

  public static ParticipantsStateGenerator newInstance() {
    return new ParticipantsStateGenerator();
  }

  /**
   * Holder is loaded only on the first getInstance call, so INSTANCE is created lazily and once.
   */
  private static final class Holder {
    private static final CacheFactory INSTANCE = new CacheFactory();

    static CacheFactory getInstance() {
      return INSTANCE;
    }
  }
}
