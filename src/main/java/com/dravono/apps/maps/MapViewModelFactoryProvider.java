package com.dravono.apps.maps;

import com.valsafen.android.internal.codegen.DependencyProvider;
import com.valsafen.android.internal.codegen.Generated;
import com.valsafen.android.internal.codegen.ProviderFactories;
import com.valsafen.android.internal.indoormaps.MapInitData;
import com.valsafen.android.internal.indoormaps.MapViewModelCreator;
import com.valsafen.android.internal.provider.Provider;

@Generated
public final class MapViewModelFactoryProvider implements MapViewModel.Factory {
  private final MapViewModelCreator delegate;

  MapViewModelFactoryProvider(MapViewModelCreator delegate) {
    this.delegate = delegate;
  }

  public static Provider<MapViewModel.Factory> createProvider(MapViewModelCreator delegate) {
    return ProviderFactories.create(new MapViewModelFactoryProvider(delegate));
  }

  public static DependencyProvider<MapViewModel.Factory> createFactory(MapViewModelCreator delegate) {
    return ProviderFactories.create(new MapViewModelFactoryProvider(delegate));
  }

  @Override
  public MapViewModel createViewModel(MapInitData mapInitData) {
    return delegate.create(mapInitData);
  }
}
