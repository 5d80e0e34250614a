/*
 * Adapts OfflineQualificationComponentFactory to the OfflineQualificationFormViewModel.Factory
 * interface: create forwards the init params to the wrapped factory's build. Both static methods
 * wrap one new adapter in an InstanceFactory, so the returned provider gives back that same
 * adapter on every get.
 */
package com.valsafen.android.internal.offlinequalification;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class OfflineQualificationComponentProvider implements OfflineQualificationFormViewModel.Factory {
  private final OfflineQualificationComponentFactory factory;

  OfflineQualificationComponentProvider(OfflineQualificationComponentFactory factory) {
    this.factory = factory;
  }

  @Override
  public OfflineQualificationFormViewModel create(
      OfflineFormInitParams componentInitParams) {
    return factory.build(componentInitParams);
  }

  public static Provider<OfflineQualificationFormViewModel.Factory> createProvider(
      OfflineQualificationComponentFactory factory) {
    return InstanceFactory.create(new OfflineQualificationComponentProvider(factory));
  }

  /**
   * Same result as createProvider, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<OfflineQualificationFormViewModel.Factory> createLazy(
      OfflineQualificationComponentFactory factory) {
    return InstanceFactory.create(new OfflineQualificationComponentProvider(factory));
  }
}
