package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.database.AppDatabase;
import dagger.internal.Factory;
import com.valsafen.android.internal.s01.a0;
import javax.inject.Provider;

/**
 * Two dependencies only; a new QrCodeRepository is made on each get().
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class LocalStoreFactory implements Factory<QrCodeRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<a0> ioDispatcherProvider;

  public LocalStoreFactory(Provider<AppDatabase> dbProvider,
      Provider<a0> ioDispatcherProvider) {
    this.dbProvider = dbProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QrCodeRepository get() {
    // Both providers are queried on every call.
    return provideInstance(dbProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalStoreFactory newInstance(Provider<AppDatabase> dbProvider,
      Provider<a0> ioDispatcherProvider) {
    return new LocalStoreFactory(dbProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from resolved values, bypassing providers.
   */
  public static QrCodeRepository provideInstance(AppDatabase db, a0 ioDispatcher) {
    return new QrCodeRepository(db, ioDispatcher);
  }
}
