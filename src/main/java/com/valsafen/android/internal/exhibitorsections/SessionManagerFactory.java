package com.valsafen.android.internal.exhibitorsections;

import com.dravono.apps.core.data.SessionManager;

/**
 * Builds a ChatAvailabilityGenerator that depends on SessionManager; the session manager is looked
 * up only when a generator is requested.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SessionManagerFactory implements com.valsafen.android.internal.op0.h<ChatAvailabilityGenerator> {
  private final com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider;

  public SessionManagerFactory(com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChatAvailabilityGenerator get() {
    // Deferring the lookup to get() means the session manager is resolved per request instead of
    // being captured when the factory is made.
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionManagerFactory create(com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider) {
    return new SessionManagerFactory(sessionManagerProvider);
  }

  public static ChatAvailabilityGenerator newInstance(SessionManager sessionManager) {
    return new ChatAvailabilityGenerator(sessionManager);
  }
}
