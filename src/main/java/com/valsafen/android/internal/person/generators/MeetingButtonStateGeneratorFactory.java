/*
 * Builds a MeetingButtonStateGenerator from a SessionManager; ProfileSectionGeneratorFactory takes
 * this type as its third dependency. Each get() reads the session provider once and hands the
 * value to the constructor through newInstance. Nothing is cached, so each call returns a new
 * generator.
 */
package com.valsafen.android.internal.person.generators;

import com.dravono.apps.core.data.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MeetingButtonStateGeneratorFactory implements Factory<MeetingButtonStateGenerator> {
  private final Provider<SessionManager> sessionProvider;

  public MeetingButtonStateGeneratorFactory(Provider<SessionManager> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MeetingButtonStateGenerator get() {
    return newInstance(sessionProvider.get());
  }

  public static MeetingButtonStateGeneratorFactory create(Provider<SessionManager> sessionProvider) {
    return new MeetingButtonStateGeneratorFactory(sessionProvider);
  }

  public static MeetingButtonStateGenerator newInstance(SessionManager sessionManager) {
    return new MeetingButtonStateGenerator(sessionManager);
  }
}
