package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.database.AppDatabase;
import com.valsafen.android.internal.op0.h;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;

/**
 * Two dependencies only; a new QrCodeRepository is made on each get().
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("com.dravono.apps.core.di.IoDispatcher")
@com.valsafen.android.internal.op0.x
public final class LocalStoreFactory implements h<QrCodeRepository> {
  private final c<AppDatabase> dbProvider;

  private final c<CoroutineDispatcher> ioDispatcherProvider;

  public LocalStoreFactory(c<AppDatabase> dbProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbProvider = dbProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QrCodeRepository get() {
    // Both providers are queried on every call.
    return provideInstance(dbProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalStoreFactory newInstance(c<AppDatabase> dbProvider,
      c<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalStoreFactory(dbProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from resolved values, bypassing providers.
   */
  public static QrCodeRepository provideInstance(AppDatabase db, CoroutineDispatcher ioDispatcher) {
    return new QrCodeRepository(db, ioDispatcher);
  }
}
