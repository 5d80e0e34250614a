package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.common.LocaleContextFactory;
import com.valsafen.android.internal.daggerinternal.DaggerGenerated;
import com.valsafen.android.internal.daggerinternal.Factory;
import com.valsafen.android.internal.daggerinternal.QualifierMetadata;
import com.valsafen.android.internal.daggerinternal.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;
import com.valsafen.android.internal.repository.LanguageStore;

/**
 * Builds a UuidGeneratorFactory from its two dependencies. This factory keeps no instance, so each
 * get() returns a new object unless a caller scopes it.
 */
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
    // Providers are resolved on every call, in constructor order.
    return newInstance(repositoryProvider.get(), serviceProvider.get());
  }

  public static UuidGeneratorFactoryFactory create(Provider<LanguageStore> repositoryProvider,
      Provider<LocaleContextFactory> serviceProvider) {
    return new UuidGeneratorFactoryFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Static so a generated component can construct directly without going through the providers.
   */
  public static UuidGeneratorFactory newInstance(LanguageStore repository,
      LocaleContextFactory service) {
    return new UuidGeneratorFactory(repository, service);
  }
}
