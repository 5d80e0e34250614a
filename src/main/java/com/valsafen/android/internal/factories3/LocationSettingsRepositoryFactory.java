/*
 * Builds a LocationSettingsRepository from an Android Context taken from the injected provider. No
 * scope is declared, so each get() creates a new repository.
 */
package com.valsafen.android.internal.factories3;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSettingsRepositoryFactory implements Factory<LocationSettingsRepository> {
  private final Provider<Context> contextProvider;

  public LocationSettingsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationSettingsRepositoryFactory create(Provider<Context> contextProvider) {
    return new LocationSettingsRepositoryFactory(contextProvider);
  }

  public static LocationSettingsRepository newInstance(Context context) {
    return new LocationSettingsRepository(context);
  }

  @Override
  public LocationSettingsRepository get() {
    // The Context is looked up on every call, so the component's provider decides which Context
    // the repository holds.
    return newInstance(contextProvider.get());
  }
}
