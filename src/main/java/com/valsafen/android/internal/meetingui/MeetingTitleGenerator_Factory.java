package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingTitleGenerator from a SessionManager2 and a ResourceTextProvider.
 */
@e
@w
@x
public final class MeetingTitleGenerator_Factory implements h<MeetingTitleGenerator> {
  private final c<SessionManager2> sessionManagerProvider;

  private final c<ResourceTextProvider> resourcesProvider;

  public MeetingTitleGenerator_Factory(c<SessionManager2> sessionManagerProvider,
      c<ResourceTextProvider> resourcesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MeetingTitleGenerator_Factory create(c<SessionManager2> sessionManagerProvider,
      c<ResourceTextProvider> resourcesProvider) {
    return new MeetingTitleGenerator_Factory(sessionManagerProvider, resourcesProvider);
  }

  /**
   * The session manager comes first and resources second, matching the MeetingTitleGenerator
   * constructor.
   */
  public static MeetingTitleGenerator newInstance(SessionManager2 sessionManager,
      ResourceTextProvider resources) {
    return new MeetingTitleGenerator(sessionManager, resources);
  }

  /**
   * Both providers are queried on every call, and each call returns a new generator.
   */
  @Override
  public MeetingTitleGenerator get() {
    return newInstance(sessionManagerProvider.get(), resourcesProvider.get());
  }
}
