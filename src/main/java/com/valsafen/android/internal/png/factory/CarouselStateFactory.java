package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.MeetingStatusMapper;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for MeetingParticipantGenerator; the status mapper comes first and the session manager
 * second.
 */
@e
@w
@x
public final class CarouselStateFactory implements h<MeetingParticipantGenerator> {
  private final c<MeetingStatusMapper> modelProvider;

  private final c<SessionManager2> clockProvider;

  public CarouselStateFactory(c<MeetingStatusMapper> modelProvider,
      c<SessionManager2> clockProvider) {
    this.modelProvider = modelProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MeetingParticipantGenerator get() {
    // Order matters: the mapper argument goes before the session manager, matching newInstance.
    return newInstance(modelProvider.get(), clockProvider.get());
  }

  public static CarouselStateFactory create(c<MeetingStatusMapper> modelProvider,
      c<SessionManager2> clockProvider) {
    return new CarouselStateFactory(modelProvider, clockProvider);
  }

  /**
   * Builds a new generator on each call; nothing is shared between results.
   */
  public static MeetingParticipantGenerator newInstance(MeetingStatusMapper meetingStatusMapper,
      SessionManager2 sessionManager) {
    return new MeetingParticipantGenerator(meetingStatusMapper, sessionManager);
  }
}
