package com.valsafen.android.internal.person.generators;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingButtonStateGenerator around a SessionManager, creating a new generator on every
 * get() call.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class MeetingButtonStateGeneratorFactory implements h<MeetingButtonStateGenerator> {
  private final c<SessionManager> sessionProvider;

  public MeetingButtonStateGeneratorFactory(c<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MeetingButtonStateGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static MeetingButtonStateGeneratorFactory create(c<SessionManager> sessionProvider) {
    return new MeetingButtonStateGeneratorFactory(sessionProvider);
  }

  public static MeetingButtonStateGenerator newInstance(SessionManager sessionManager) {
    return new MeetingButtonStateGenerator(sessionManager);
  }
}
