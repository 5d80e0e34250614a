/*
 * Builds GuestPersonDetector objects from an EventsCache and a SessionManager, each taken from a
 * stored provider. get() resolves the events cache first, then the session manager, and passes
 * both to newInstance, which calls the detector constructor. Nothing is cached, so each call
 * yields a new detector.
 */
package com.valsafen.android.internal.person;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.meetings2.EventsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionProviderFactory implements Factory<GuestPersonDetector> {
  /**
   * Supplies the EventsCache passed as the detector's first argument.
   */
  private final Provider<EventsCache> sessionProvider;

  /**
   * Supplies the SessionManager passed as the detector's second argument.
   */
  private final Provider<SessionManager> managerProvider;

  public SessionProviderFactory(Provider<EventsCache> sessionProvider,
      Provider<SessionManager> managerProvider) {
    this.sessionProvider = sessionProvider;
    this.managerProvider = managerProvider;
  }

  public static SessionProviderFactory create(Provider<EventsCache> sessionProvider,
      Provider<SessionManager> managerProvider) {
    return new SessionProviderFactory(sessionProvider, managerProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators.
   */
  public static GuestPersonDetector newInstance(EventsCache session, SessionManager manager) {
    return new GuestPersonDetector(session, manager);
  }

  @Override
  public GuestPersonDetector get() {
    return newInstance(sessionProvider.get(), managerProvider.get());
  }
}
