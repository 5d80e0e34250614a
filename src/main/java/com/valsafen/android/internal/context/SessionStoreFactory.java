/*
 * Dagger factory for CommunityContextObserver, built from a ScopeProvider, a
 * CommunityRtmRepository and a CoroutineDispatcher. The qualifier metadata records MainDispatcher
 * for one of these dependencies, so the graph must bind that qualifier. Providers are stored at
 * construction and read only when get runs.
 */
package com.valsafen.android.internal.context;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.rtm.CommunityRtmRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.meetings2.ScopeProvider;

@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.di.MainDispatcher"})
@DaggerGenerated
public final class SessionStoreFactory implements Factory<CommunityContextObserver> {
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<CommunityRtmRepository> storeProvider;

  // Looked up only inside get, not when the factory is created.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SessionStoreFactory(Provider<ScopeProvider> scopeProvider,
      Provider<CommunityRtmRepository> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.storeProvider = storeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SessionStoreFactory create(Provider<ScopeProvider> scopeProvider,
      Provider<CommunityRtmRepository> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SessionStoreFactory(scopeProvider, storeProvider, dispatcherProvider);
  }

  public static CommunityContextObserver newInstance(ScopeProvider scope, CommunityRtmRepository store,
      CoroutineDispatcher dispatcher) {
    return new CommunityContextObserver(scope, store, dispatcher);
  }

  @Override
  public CommunityContextObserver get() {
    // Providers are resolved in constructor-parameter order, and a new observer is returned on
    // each call.
    return newInstance(scopeProvider.get(), storeProvider.get(), dispatcherProvider.get());
  }
}
