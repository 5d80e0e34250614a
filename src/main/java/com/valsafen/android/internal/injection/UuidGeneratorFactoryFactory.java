/*
 * Dagger factory for UuidGeneratorFactory. It keeps providers for a LanguageStore and a
 * LocaleContextFactory. On each get call it takes one value from each and passes them to the
 * UuidGeneratorFactory constructor, store first. The static newInstance does the same with values
 * the caller already holds.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.common.LocaleContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.LanguageStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UuidGeneratorFactoryFactory implements Factory<UuidGeneratorFactory> {
  private final Provider<LanguageStore> repositoryProvider;

  private final Provider<LocaleContextFactory> serviceProvider;

  public UuidGeneratorFactoryFactory(Provider<LanguageStore> repositoryProvider,
      Provider<LocaleContextFactory> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UuidGeneratorFactory get() {
    // No caching: every call builds a new UuidGeneratorFactory from fresh provider lookups.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  public static UuidGeneratorFactoryFactory create(Provider<LanguageStore> repositoryProvider,
      Provider<LocaleContextFactory> serviceProvider) {
    return new UuidGeneratorFactoryFactory(repositoryProvider, serviceProvider);
  }

  public static UuidGeneratorFactory newInstance(LanguageStore repository,
      LocaleContextFactory service) {
    return new UuidGeneratorFactory(repository, service);
  }
}
