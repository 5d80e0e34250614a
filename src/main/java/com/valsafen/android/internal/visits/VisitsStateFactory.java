package com.valsafen.android.internal.visits;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.meetingactivity.MeetingActivityUserDetailsGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Implements h over VisitsState. Each get() call yields a new state from the two providers.
 */
@e
@w
@x
public final class VisitsStateFactory implements h<VisitsState> {
  private final c<ResourceTextProvider> sessionProvider;

  private final c<MeetingActivityUserDetailsGenerator> configProvider;

  public VisitsStateFactory(c<ResourceTextProvider> sessionProvider,
      c<MeetingActivityUserDetailsGenerator> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VisitsState get() {
    // Both providers are read when get() runs, not at construction, so each state receives
    // whatever they return at that moment.
    return newInstance(sessionProvider.get(), configProvider.get());
  }

  public static VisitsStateFactory create(c<ResourceTextProvider> sessionProvider,
      c<MeetingActivityUserDetailsGenerator> configProvider) {
    return new VisitsStateFactory(sessionProvider, configProvider);
  }

  /**
   * This builds the state from ready instances, and the argument order must match the VisitsState
   * constructor.
   */
  public static VisitsState newInstance(ResourceTextProvider session,
      MeetingActivityUserDetailsGenerator config) {
    return new VisitsState(session, config);
  }
}
