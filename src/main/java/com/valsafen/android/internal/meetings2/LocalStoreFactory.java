/*
 * Builds a QrCodeRepository for dependency injection from a ScanDatabase and the
 * IoDispatcher-qualified coroutine dispatcher. get() resolves both providers, the database first,
 * and passes them to provideInstance, which calls the constructor. Nothing is cached, so each call
 * yields a new repository.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.database.ScanDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class LocalStoreFactory implements Factory<QrCodeRepository> {
  private final Provider<ScanDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocalStoreFactory(Provider<ScanDatabase> dbProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dbProvider = dbProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public QrCodeRepository get() {
    return provideInstance(dbProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalStoreFactory newInstance(Provider<ScanDatabase> dbProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalStoreFactory(dbProvider, ioDispatcherProvider);
  }

  /**
   * Can be used without providers when both values are already at hand. The arguments reach the
   * constructor in the same order.
   */
  public static QrCodeRepository provideInstance(ScanDatabase db, CoroutineDispatcher ioDispatcher) {
    return new QrCodeRepository(db, ioDispatcher);
  }
}
