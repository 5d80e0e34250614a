/*
 * Builds a Locations object from an event-location API client, a location data converter and the
 * IoDispatcher-qualified coroutine dispatcher. create stores the providers, get resolves them, and
 * newInstance calls the constructor with them in order. The Singleton scope is recorded only as
 * metadata.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.EventLocationApiClient;
import com.valsafen.android.internal.event.LocationDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class LocationsFactory implements Factory<Locations> {
  private final Provider<EventLocationApiClient> coreLocationsApiProvider;

  private final Provider<LocationDataConverter> dataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationsFactory(Provider<EventLocationApiClient> coreLocationsApiProvider,
      Provider<LocationDataConverter> dataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreLocationsApiProvider = coreLocationsApiProvider;
    this.dataConverterProvider = dataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public Locations get() {
    // Every call resolves all three providers and builds a new Locations, since this class holds
    // no cached instance.
    return newInstance(coreLocationsApiProvider.get(), dataConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static LocationsFactory create(Provider<EventLocationApiClient> coreLocationsApiProvider,
      Provider<LocationDataConverter> dataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationsFactory(coreLocationsApiProvider, dataConverterProvider, ioDispatcherProvider);
  }

  public static Locations newInstance(EventLocationApiClient coreLocationsApi,
      LocationDataConverter dataConverter, CoroutineDispatcher ioDispatcher) {
    // Parameters map one to one onto the Locations constructor. The three types differ, so a wrong
    // order is a compile error.
    return new Locations(coreLocationsApi, dataConverter, ioDispatcher);
  }
}
