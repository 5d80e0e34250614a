/*
 * Implements ExhibitorLocationViewModel.Factory by handing each ExhibitorLocationInitData to the
 * held locationDependencies object and returning what it returns. Both static methods wrap a new
 * instance in InstanceFactory, so all gets on one provider return that single factory.
 */
package com.dravono.apps.feature.exhibitors.places;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class ExhibitorLocationFactory implements ExhibitorLocationViewModel.Factory {
  private final com.valsafen.android.internal.pd0.c locationDependencies;

  ExhibitorLocationFactory(com.valsafen.android.internal.pd0.c locationDependencies) {
    this.locationDependencies = locationDependencies;
  }

  public static javax.inject.Provider<ExhibitorLocationViewModel.Factory> createProvider(
      com.valsafen.android.internal.pd0.c locationDependencies) {
    return InstanceFactory.create(new ExhibitorLocationFactory(locationDependencies));
  }

  /**
   * Same construction as createProvider, but typed as Dagger's Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<ExhibitorLocationViewModel.Factory> createLazyProvider(
      com.valsafen.android.internal.pd0.c locationDependencies) {
    return InstanceFactory.create(new ExhibitorLocationFactory(locationDependencies));
  }

  @Override
  public ExhibitorLocationViewModel create(ExhibitorLocationInitData initData) {
    // initData is passed through without checks, so a null value reaches locationDependencies.b
    // unchanged.
    return locationDependencies.b(initData);
  }
}
