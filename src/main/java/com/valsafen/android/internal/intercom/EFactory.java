/*
 * Creates IntercomInitializer objects for Dagger from a SupportHandlerSessionManager and a
 * CoroutineScope. get() resolves both providers and passes the results to newInstance(), which
 * only calls the constructor, while create() is how a component builds the factory. Nothing is
 * cached here, so every get() yields a new initializer.
 */
package com.valsafen.android.internal.intercom;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the qualifier on the CoroutineScope dependency, so the scope is taken from the binding
 * that carries that qualifier rather than from an unqualified CoroutineScope.
 */
@QualifierMetadata("com.dravono.apps.core.di.AppCoroutineScope")
@ScopeMetadata
@DaggerGenerated
public final class EFactory implements Factory<IntercomInitializer> {
  private final Provider<SupportHandlerSessionManager> addressServiceProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public EFactory(Provider<SupportHandlerSessionManager> addressServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public IntercomInitializer get() {
    // Java evaluates the arguments left to right, so the session manager is resolved before the
    // scope.
    return newInstance(addressServiceProvider.get(), applicationScopeProvider.get());
  }

  public static EFactory create(Provider<SupportHandlerSessionManager> addressServiceProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new EFactory(addressServiceProvider, applicationScopeProvider);
  }

  /**
   * Builds a IntercomInitializer directly, without going through the providers.
   */
  public static IntercomInitializer newInstance(SupportHandlerSessionManager addressService,
      CoroutineScope applicationScope) {
    return new IntercomInitializer(addressService, applicationScope);
  }
}
