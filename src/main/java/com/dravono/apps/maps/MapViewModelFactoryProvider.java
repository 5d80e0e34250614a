/*
 * Implements MapViewModel.Factory by passing each createViewModel call straight to a
 * MapViewModelCreator. The two static methods wrap one new instance in an InstanceFactory, so
 * every get() on the returned provider yields that same factory.
 */
package com.dravono.apps.maps;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import com.valsafen.android.internal.indoormaps.MapInitData;
import com.valsafen.android.internal.indoormaps.MapViewModelCreator;

@DaggerGenerated
public final class MapViewModelFactoryProvider implements MapViewModel.Factory {
  private final MapViewModelCreator delegate;

  MapViewModelFactoryProvider(MapViewModelCreator delegate) {
    this.delegate = delegate;
  }

  public static javax.inject.Provider<MapViewModel.Factory> createProvider(MapViewModelCreator delegate) {
    return InstanceFactory.create(new MapViewModelFactoryProvider(delegate));
  }

  /**
   * The result matches createProvider and differs only in the provider interface type it returns.
   */
  public static dagger.internal.Provider<MapViewModel.Factory> createFactory(MapViewModelCreator delegate) {
    return InstanceFactory.create(new MapViewModelFactoryProvider(delegate));
  }

  @Override
  public MapViewModel createViewModel(MapInitData mapInitData) {
    return delegate.create(mapInitData);
  }
}
