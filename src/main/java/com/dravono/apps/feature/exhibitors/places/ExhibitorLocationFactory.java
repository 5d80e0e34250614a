package com.dravono.apps.feature.exhibitors.places;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

/**
 * Turns the ExhibitorLocationViewModel.Factory interface into calls on pd0.c.
 */
@com.valsafen.android.internal.op0.e
public final class ExhibitorLocationFactory implements ExhibitorLocationViewModel.Factory {
  private final com.valsafen.android.internal.pd0.c locationDependencies;

  ExhibitorLocationFactory(com.valsafen.android.internal.pd0.c locationDependencies) {
    this.locationDependencies = locationDependencies;
  }

  /**
   * Both methods wrap one factory instance, so every get() returns that same instance.
   */
  public static com.valsafen.android.internal.sv0.c<ExhibitorLocationViewModel.Factory> createProvider(
      com.valsafen.android.internal.pd0.c locationDependencies) {
    return l.a(new ExhibitorLocationFactory(locationDependencies));
  }

  public static t<ExhibitorLocationViewModel.Factory> createLazyProvider(
      com.valsafen.android.internal.pd0.c locationDependencies) {
    // Same as createProvider, only typed as t for lazy use.
    return l.a(new ExhibitorLocationFactory(locationDependencies));
  }

  @Override
  public ExhibitorLocationViewModel create(ExhibitorLocationInitData initData) {
    // initData is passed on unchanged and a new view model is built by pd0.c.
    return locationDependencies.b(initData);
  }
}
