/*
 * Dagger factory that builds SelfParticipantChecker from a SessionManager2; ExhibitorDataFactory
 * takes its product as the filter argument of MeetingHeaderGenerator. get builds a new checker on
 * each call from whatever SessionManager2 the provider returns.
 */
package com.valsafen.android.internal.png.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SessionManager2;
import javax.inject.Provider;

/**
 * Provider for SelfParticipantChecker, built from a SessionManager2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorCacheFactory implements Factory<SelfParticipantChecker> {
  private final Provider<SessionManager2> clientProvider;

  public ExhibitorCacheFactory(Provider<SessionManager2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SelfParticipantChecker get() {
    return newInstance(clientProvider.get());
  }

  public static ExhibitorCacheFactory create(Provider<SessionManager2> clientProvider) {
    return new ExhibitorCacheFactory(clientProvider);
  }

  /**
   * Static path for building the checker directly from a session manager already in hand, without
   * any provider.
   */
  public static SelfParticipantChecker newInstance(SessionManager2 client) {
    return new SelfParticipantChecker(client);
  }
}
