/*
 * Dagger factory that builds a MapEventDataConverter from three dependencies: the base view data
 * converter, the maps provider converter and the PositioningConfigMapper. The providers are stored
 * at construction and resolved only inside get(), which passes the three values to newInstance()
 * for the actual constructor call.
 */
package com.valsafen.android.internal.badge3;

import com.valsafen.android.internal.event.PositioningConfigMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MapEventDataFactory implements dagger.internal.Factory<MapEventDataConverter> {
  private final javax.inject.Provider<BaseViewDataConverter> baseViewDataProvider;

  private final javax.inject.Provider<MapsProviderDataConverter> mapProviderDataProvider;

  private final javax.inject.Provider<PositioningConfigMapper> positioningProvidersDataProvider;

  public MapEventDataFactory(javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MapsProviderDataConverter> mapProviderDataConverterProvider,
      javax.inject.Provider<PositioningConfigMapper> positioningProvidersDataConverterProvider) {
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.mapProviderDataProvider = mapProviderDataConverterProvider;
    this.positioningProvidersDataProvider = positioningProvidersDataConverterProvider;
  }

  @Override
  public MapEventDataConverter get() {
    // Each call resolves all three providers again, so whether the dependencies are shared or new
    // is left to their bindings.
    return newInstance(baseViewDataProvider.get(), mapProviderDataProvider.get(), positioningProvidersDataProvider.get());
  }

  public static MapEventDataFactory create(
      javax.inject.Provider<BaseViewDataConverter> baseViewDataConverterProvider,
      javax.inject.Provider<MapsProviderDataConverter> mapProviderDataConverterProvider,
      javax.inject.Provider<PositioningConfigMapper> positioningProvidersDataConverterProvider) {
    return new MapEventDataFactory(baseViewDataConverterProvider, mapProviderDataConverterProvider, positioningProvidersDataConverterProvider);
  }

  /**
   * Static path that needs no providers and takes already-built dependencies in constructor order.
   */
  public static MapEventDataConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      MapsProviderDataConverter mapProviderDataConverter,
      PositioningConfigMapper positioningProvidersDataConverter) {
    return new MapEventDataConverter(baseViewDataConverter, mapProviderDataConverter, positioningProvidersDataConverter);
  }
}
