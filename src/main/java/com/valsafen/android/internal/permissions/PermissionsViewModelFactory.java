/*
 * Dagger factory that builds a PermissionsViewModel from four dependencies: a PermissionFlag, GPS
 * and Bluetooth enabled checkers, and an IndoorPositioningAvailabilityValidator. The constructor
 * keeps a Provider for each. get resolves all four at call time and passes them to the static
 * newInstance, which calls the view model constructor. create is a static wrapper over the
 * constructor, so each call gives a new factory, and no instance is cached here.
 */
package com.valsafen.android.internal.permissions;

import com.valsafen.android.internal.locationpermission.IndoorPositioningAvailabilityValidator;
import com.valsafen.android.internal.locationpermission.PermissionFlag;
import com.valsafen.android.internal.permissionflow.PermissionsViewModel;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.positioning.BluetoothEnabledChecker;
import com.valsafen.android.internal.positioning.GpsEnabledChecker;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionsViewModelFactory implements dagger.internal.Factory<PermissionsViewModel> {
  /**
   * Fields hold Providers rather than instances, so each dependency is resolved only when get
   * runs.
   */
  private final javax.inject.Provider<PermissionFlag> permissionFlagProvider;

  private final javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider;

  private final javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider;

  private final javax.inject.Provider<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider;

  public PermissionsViewModelFactory(javax.inject.Provider<PermissionFlag> permissionFlagProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      javax.inject.Provider<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider) {
    this.permissionFlagProvider = permissionFlagProvider;
    this.gpsEnabledCheckerProvider = gpsEnabledCheckerProvider;
    this.bluetoothEnabledCheckerProvider = bluetoothEnabledCheckerProvider;
    this.indoorPositioningAvailabilityValidatorProvider = indoorPositioningAvailabilityValidatorProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Each Provider is queried on every call, in parameter order, so every get yields a new
    // PermissionsViewModel; whether the dependencies themselves are new depends on the providers.
    return newInstance(permissionFlagProvider.get(), gpsEnabledCheckerProvider.get(), bluetoothEnabledCheckerProvider.get(), indoorPositioningAvailabilityValidatorProvider.get());
  }

  public static PermissionsViewModelFactory create(
      javax.inject.Provider<PermissionFlag> permissionFlagProvider,
      javax.inject.Provider<GpsEnabledChecker> gpsEnabledCheckerProvider,
      javax.inject.Provider<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      javax.inject.Provider<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider) {
    return new PermissionsViewModelFactory(permissionFlagProvider, gpsEnabledCheckerProvider, bluetoothEnabledCheckerProvider, indoorPositioningAvailabilityValidatorProvider);
  }

  public static PermissionsViewModel newInstance(PermissionFlag permissionFlag,
      GpsEnabledChecker gpsEnabledChecker, BluetoothEnabledChecker bluetoothEnabledChecker,
      IndoorPositioningAvailabilityValidator indoorPositioningAvailabilityValidator) {
    // Argument order must match the PermissionsViewModel constructor; callers that already hold
    // the four instances can use this directly and bypass the providers.
    return new PermissionsViewModel(permissionFlag, gpsEnabledChecker, bluetoothEnabledChecker, indoorPositioningAvailabilityValidator);
  }
}
