/*
 * Supplies a LocationSettingsCheckUseCase whose only dependency is a LocationSettingsRepository
 * taken from the injected provider. With no scope declared, each get() returns a new use case.
 */
package com.valsafen.android.internal.factories3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSettingsCheckUseCaseFactory implements Factory<LocationSettingsCheckUseCase> {
  private final Provider<LocationSettingsRepository> repositoryProvider;

  public LocationSettingsCheckUseCaseFactory(Provider<LocationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LocationSettingsCheckUseCaseFactory create(Provider<LocationSettingsRepository> repositoryProvider) {
    return new LocationSettingsCheckUseCaseFactory(repositoryProvider);
  }

  public static LocationSettingsCheckUseCase newInstance(LocationSettingsRepository repository) {
    return new LocationSettingsCheckUseCase(repository);
  }

  @Override
  public LocationSettingsCheckUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so the provider is
    // not touched until a use case is requested.
    return newInstance(repositoryProvider.get());
  }
}
