package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Builds MeetingStatusMapper, which takes no dependencies, so one shared factory instance serves
 * every caller.
 */
@e
@w
@x
public final class MeetingStatusMapper_Factory implements h<MeetingStatusMapper> {
  @Override
  public MeetingStatusMapper get() {
    return newInstance();
  }

  public static MeetingStatusMapper_Factory getInstance() {
    return Holder.getInstance();
  }

  public static MeetingStatusMapper newInstance() {
    return new MeetingStatusMapper();
  }

  /**
   * INSTANCE is created once, when Holder is first loaded by getInstance.
   */
  private static final class Holder {
    private static final MeetingStatusMapper_Factory INSTANCE = new MeetingStatusMapper_Factory();

    static MeetingStatusMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
