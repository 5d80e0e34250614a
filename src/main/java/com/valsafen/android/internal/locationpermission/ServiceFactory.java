/*
 * Dagger factory at the top of this package's chain. It combines a LocationAccessResolver, which
 * is built from the background and foreground validators, with an
 * IndoorPositioningPermissionValidator into a new IndoorPositioningAvailabilityValidator. Both
 * inputs come from providers, so which instances are reused depends on how those providers are
 * bound.
 */
package com.valsafen.android.internal.locationpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<IndoorPositioningAvailabilityValidator> {
  private final Provider<LocationAccessResolver> firstProvider;

  private final Provider<IndoorPositioningPermissionValidator> secondProvider;

  public ServiceFactory(Provider<LocationAccessResolver> firstProvider,
      Provider<IndoorPositioningPermissionValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorPositioningAvailabilityValidator get() {
    // The resolver is requested before the permission validator, and a new availability validator
    // is built on every call.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ServiceFactory create(Provider<LocationAccessResolver> firstProvider,
      Provider<IndoorPositioningPermissionValidator> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  public static IndoorPositioningAvailabilityValidator newInstance(
      LocationAccessResolver locationAccessResolver,
      IndoorPositioningPermissionValidator permissionValidator) {
    return new IndoorPositioningAvailabilityValidator(locationAccessResolver, permissionValidator);
  }
}
