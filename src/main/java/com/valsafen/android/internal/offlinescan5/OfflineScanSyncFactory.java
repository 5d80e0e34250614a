package com.valsafen.android.internal.offlinescan5;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import kotlinx.coroutines.CoroutineScope;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds OfflineScanSync from a handler provider and a d0 provider. The string arguments on the
 * annotations are kept as written.
 */
@com.valsafen.android.internal.op0.e
@w("com.dravono.apps.core.di.AppCoroutineScope")
@x("javax.inject.Singleton")
public final class OfflineScanSyncFactory implements h<OfflineScanSync> {
  private final c<OfflineScanSyncHandler> offlineScanSyncHandlerProvider;

  private final c<CoroutineScope> applicationScopeProvider;

  public OfflineScanSyncFactory(
      c<OfflineScanSyncHandler> offlineScanSyncHandlerProvider,
      c<CoroutineScope> applicationScopeProvider) {
    this.offlineScanSyncHandlerProvider = offlineScanSyncHandlerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Reads both providers on every call, the handler first and then the scope, and returns a new
   * OfflineScanSync each time. Any sharing comes from how the caller scopes this factory, not from
   * this code.
   */
  @Override
  public OfflineScanSync get() {
    return provideInstance(offlineScanSyncHandlerProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Passes its arguments through in the same order as the constructor; swapping them would not
   * compile, since the two types differ.
   */
  public static OfflineScanSync provideInstance(
      OfflineScanSyncHandler offlineScanSyncHandler,
      CoroutineScope applicationScope) {
    return new OfflineScanSync(
        offlineScanSyncHandler,
        applicationScope);
  }

  /**
   * Stores both providers without calling either, so creating the factory has no side effects.
   */
  public static OfflineScanSyncFactory create(
      c<OfflineScanSyncHandler> offlineScanSyncHandlerProvider,
      c<CoroutineScope> applicationScopeProvider) {
    return new OfflineScanSyncFactory(offlineScanSyncHandlerProvider, applicationScopeProvider);
  }
}
