/*
 * Creates LoginStateProvider objects for Dagger from a SessionManager2. It resolves that
 * dependency on each get() and, since no scope is recorded, builds a new LoginStateProvider each
 * time.
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.SessionManager2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RFactory implements Factory<LoginStateProvider> {
  private final Provider<SessionManager2> provider;

  public RFactory(Provider<SessionManager2> provider) {
    this.provider = provider;
  }

  @Override
  public LoginStateProvider get() {
    return newInstance(provider.get());
  }

  public static RFactory create(Provider<SessionManager2> provider) {
    return new RFactory(provider);
  }

  /**
   * Builds from a session manager that is already resolved, so a LoginStateProvider can be made
   * without a component or provider.
   */
  public static LoginStateProvider newInstance(SessionManager2 sessionManager) {
    return new LoginStateProvider(sessionManager);
  }
}
