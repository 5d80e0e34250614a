package com.valsafen.android.internal.badge3;

import com.valsafen.android.internal.event.PositioningConfigMapper;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class MapEventDataFactory implements com.valsafen.android.internal.op0.h<MapEventDataConverter> {
  private final com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataProvider;

  private final com.valsafen.android.internal.sv0.c<MapsProviderDataConverter> mapProviderDataProvider;

  private final com.valsafen.android.internal.sv0.c<PositioningConfigMapper> positioningProvidersDataProvider;

  public MapEventDataFactory(com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<MapsProviderDataConverter> mapProviderDataConverterProvider,
      com.valsafen.android.internal.sv0.c<PositioningConfigMapper> positioningProvidersDataConverterProvider) {
    // Providers are kept unresolved, so building the factory never constructs any converter.
    this.baseViewDataProvider = baseViewDataConverterProvider;
    this.mapProviderDataProvider = mapProviderDataConverterProvider;
    this.positioningProvidersDataProvider = positioningProvidersDataConverterProvider;
  }

  @Override
  public MapEventDataConverter get() {
    // Resolves the base, map-provider and positioning dependencies in that order; the order must
    // match the converter constructor.
    return newInstance(baseViewDataProvider.get(), mapProviderDataProvider.get(), positioningProvidersDataProvider.get());
  }

  public static MapEventDataFactory create(
      com.valsafen.android.internal.sv0.c<BaseViewDataConverter> baseViewDataConverterProvider,
      com.valsafen.android.internal.sv0.c<MapsProviderDataConverter> mapProviderDataConverterProvider,
      com.valsafen.android.internal.sv0.c<PositioningConfigMapper> positioningProvidersDataConverterProvider) {
    return new MapEventDataFactory(baseViewDataConverterProvider, mapProviderDataConverterProvider, positioningProvidersDataConverterProvider);
  }

  /**
   * Takes already-built dependencies directly, with no provider indirection and no caching.
   */
  public static MapEventDataConverter newInstance(BaseViewDataConverter baseViewDataConverter,
      MapsProviderDataConverter mapProviderDataConverter,
      PositioningConfigMapper positioningProvidersDataConverter) {
    return new MapEventDataConverter(baseViewDataConverter, mapProviderDataConverter, positioningProvidersDataConverter);
  }
}
