/*
 * Dagger factory for ScanDateFormatter, which is built from a DateFormatterImpl and a
 * ResourceTextProvider. get() reads both providers on every call and forwards the values to
 * newInstance(), which calls the constructor directly. Each call therefore creates a new formatter
 * object around whatever the providers return.
 */
package com.valsafen.android.internal.offlinescan2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import javax.inject.Provider;
import com.valsafen.android.internal.common.ResourceTextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterFactory implements Factory<ScanDateFormatter> {
  private final Provider<DateFormatterImpl> repositoryProvider;

  private final Provider<ResourceTextProvider> schedulerProvider;

  public PresenterFactory(Provider<DateFormatterImpl> repositoryProvider,
      Provider<ResourceTextProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ScanDateFormatter get() {
    // repositoryProvider supplies the DateFormatterImpl and schedulerProvider the
    // ResourceTextProvider, in the constructor's argument order.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static PresenterFactory create(Provider<DateFormatterImpl> repositoryProvider,
      Provider<ResourceTextProvider> schedulerProvider) {
    return new PresenterFactory(repositoryProvider, schedulerProvider);
  }

  public static ScanDateFormatter newInstance(DateFormatterImpl repository,
      ResourceTextProvider scheduler) {
    return new ScanDateFormatter(repository, scheduler);
  }
}
