/*
 * Dagger factory that builds an OfflineScanSync by taking one OfflineScanSyncHandler and one
 * CoroutineScope from its two providers and passing them to the constructor in that order. create
 * stores the providers in a new factory, get resolves them on each call, and provideInstance does
 * the construction for callers that already hold both values.
 */
package com.valsafen.android.internal.offlinescan5;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Builds OfflineScanSync from a handler provider and a CoroutineScope provider. The string arguments on the
 * annotations are kept as written.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.AppCoroutineScope")
@ScopeMetadata("javax.inject.Singleton")
public final class OfflineScanSyncFactory implements Factory<OfflineScanSync> {
  private final Provider<OfflineScanSyncHandler> offlineScanSyncHandlerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public OfflineScanSyncFactory(
      Provider<OfflineScanSyncHandler> offlineScanSyncHandlerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.offlineScanSyncHandlerProvider = offlineScanSyncHandlerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Builds a new OfflineScanSync on every call; the Singleton scope metadata causes no caching
   * here, so a single shared instance must come from whatever wraps this factory.
   */
  @Override
  public OfflineScanSync get() {
    return provideInstance(offlineScanSyncHandlerProvider.get(), applicationScopeProvider.get());
  }

  public static OfflineScanSync provideInstance(
      OfflineScanSyncHandler offlineScanSyncHandler,
      CoroutineScope applicationScope) {
    return new OfflineScanSync(
        offlineScanSyncHandler,
        applicationScope);
  }

  public static OfflineScanSyncFactory create(
      Provider<OfflineScanSyncHandler> offlineScanSyncHandlerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new OfflineScanSyncFactory(offlineScanSyncHandlerProvider, applicationScopeProvider);
  }
}
