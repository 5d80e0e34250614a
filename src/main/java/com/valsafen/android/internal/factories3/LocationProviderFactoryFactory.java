/*
 * Builds a LocationProviderFactory by taking a PositionRepository, a LocationManagerFactory and a
 * PelveVikManager from three injected providers and passing them to its constructor. create() only
 * stores the providers, and nothing is resolved until get() runs. No scope is declared, so every
 * get() constructs a new LocationProviderFactory. Whether its dependencies are shared depends on
 * the providers passed in.
 */
package com.valsafen.android.internal.factories3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.indoorpositioning.LocationManagerFactory;
import javax.inject.Provider;
import com.valsafen.android.internal.crowdconnect.PelveVikManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationProviderFactoryFactory implements Factory<LocationProviderFactory> {
  private final Provider<PositionRepository> flowCollectorProvider;

  private final Provider<LocationManagerFactory> locationManagerFactoryProvider;

  private final Provider<PelveVikManager> positioningManagerProvider;

  public LocationProviderFactoryFactory(Provider<PositionRepository> flowCollectorProvider,
      Provider<LocationManagerFactory> locationManagerFactoryProvider,
      Provider<PelveVikManager> positioningManagerProvider) {
    this.flowCollectorProvider = flowCollectorProvider;
    this.locationManagerFactoryProvider = locationManagerFactoryProvider;
    this.positioningManagerProvider = positioningManagerProvider;
  }

  public static LocationProviderFactoryFactory create(Provider<PositionRepository> flowCollectorProvider,
      Provider<LocationManagerFactory> locationManagerFactoryProvider,
      Provider<PelveVikManager> positioningManagerProvider) {
    return new LocationProviderFactoryFactory(flowCollectorProvider, locationManagerFactoryProvider,
        positioningManagerProvider);
  }

  /**
   * Static entry point that skips the providers, so callers can build the object directly from
   * dependencies they already hold.
   */
  public static LocationProviderFactory newInstance(PositionRepository flowCollector,
      LocationManagerFactory locationManagerFactory, PelveVikManager positioningManager) {
    return new LocationProviderFactory(flowCollector, locationManagerFactory, positioningManager);
  }

  @Override
  public LocationProviderFactory get() {
    // Each provider is queried once per call, in constructor argument order. A provider that is
    // not scoped yields a new dependency here on every call.
    return newInstance(flowCollectorProvider.get(), locationManagerFactoryProvider.get(),
        positioningManagerProvider.get());
  }
}
