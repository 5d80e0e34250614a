/*
 * Creates the SupportHandlerSessionManager for Dagger from a SessionManager2, a
 * LoginStateProvider, an IntercomWrapper and a CoroutineScope. get() resolves the four providers
 * in that order and passes the results to newInstance(), which calls the constructor. The
 * singleton scope in the metadata is not enforced by this class: get() builds a new object on
 * every call, and the single instance comes from the component wrapping this factory in a caching
 * provider.
 */
package com.valsafen.android.internal.intercom;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.SessionManager2;

/**
 * Marks the CoroutineScope dependency as the qualified binding, so applicationScopeProvider
 * supplies that scope and not an unqualified one.
 */
@QualifierMetadata("com.dravono.apps.core.di.AppCoroutineScope")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class TFactory implements Factory<SupportHandlerSessionManager> {
  private final Provider<SessionManager2> authManagerProvider;

  private final Provider<LoginStateProvider> stateProvider;

  private final Provider<IntercomWrapper> intercomManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public TFactory(Provider<SessionManager2> authManagerProvider,
      Provider<LoginStateProvider> stateProvider,
      Provider<IntercomWrapper> intercomManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.authManagerProvider = authManagerProvider;
    this.stateProvider = stateProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SupportHandlerSessionManager get() {
    return newInstance(authManagerProvider.get(), stateProvider.get(), intercomManagerProvider.get(), applicationScopeProvider.get());
  }

  public static TFactory create(Provider<SessionManager2> authManagerProvider,
      Provider<LoginStateProvider> stateProvider,
      Provider<IntercomWrapper> intercomManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new TFactory(authManagerProvider, stateProvider, intercomManagerProvider, applicationScopeProvider);
  }

  /**
   * Calling this directly skips the singleton caching, so a second SupportHandlerSessionManager would
   * exist beside the one in the graph.
   */
  public static SupportHandlerSessionManager newInstance(SessionManager2 authManager,
      LoginStateProvider stateProvider, IntercomWrapper intercomManager,
      CoroutineScope applicationScope) {
    return new SupportHandlerSessionManager(authManager, stateProvider, intercomManager, applicationScope);
  }
}
