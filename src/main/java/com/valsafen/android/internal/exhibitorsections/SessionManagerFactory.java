/*
 * Supplies ChatAvailabilityGenerator objects, each constructed with a SessionManager taken from
 * the stored provider.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.dravono.apps.core.data.SessionManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionManagerFactory implements dagger.internal.Factory<ChatAvailabilityGenerator> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public SessionManagerFactory(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChatAvailabilityGenerator get() {
    // The session manager is looked up only when get() runs, so the new generator holds whatever
    // instance the provider returns at that moment.
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionManagerFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new SessionManagerFactory(sessionManagerProvider);
  }

  public static ChatAvailabilityGenerator newInstance(SessionManager sessionManager) {
    return new ChatAvailabilityGenerator(sessionManager);
  }
}
