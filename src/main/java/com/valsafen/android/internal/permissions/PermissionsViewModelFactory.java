package com.valsafen.android.internal.permissions;

import com.valsafen.android.internal.locationpermission.IndoorPositioningAvailabilityValidator;
import com.valsafen.android.internal.locationpermission.PermissionFlag;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.positioning.BluetoothEnabledChecker;
import com.valsafen.android.internal.positioning.GpsEnabledChecker;

/**
 * Builds a PermissionsViewModel from four providers, one per constructor argument.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class PermissionsViewModelFactory implements com.valsafen.android.internal.op0.h<PermissionsViewModel> {
  private final com.valsafen.android.internal.sv0.c<PermissionFlag> permissionFlagProvider;

  private final com.valsafen.android.internal.sv0.c<GpsEnabledChecker> gpsEnabledCheckerProvider;

  private final com.valsafen.android.internal.sv0.c<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider;

  private final com.valsafen.android.internal.sv0.c<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider;

  public PermissionsViewModelFactory(com.valsafen.android.internal.sv0.c<PermissionFlag> permissionFlagProvider,
      com.valsafen.android.internal.sv0.c<GpsEnabledChecker> gpsEnabledCheckerProvider,
      com.valsafen.android.internal.sv0.c<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      com.valsafen.android.internal.sv0.c<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider) {
    this.permissionFlagProvider = permissionFlagProvider;
    this.gpsEnabledCheckerProvider = gpsEnabledCheckerProvider;
    this.bluetoothEnabledCheckerProvider = bluetoothEnabledCheckerProvider;
    this.indoorPositioningAvailabilityValidatorProvider = indoorPositioningAvailabilityValidatorProvider;
  }

  @Override
  public PermissionsViewModel get() {
    // Each call queries every provider and returns a new view model. The argument order must match
    // the PermissionsViewModel constructor, since the GPS and Bluetooth checkers are distinct
    // types but are positioned side by side.
    return newInstance(permissionFlagProvider.get(), gpsEnabledCheckerProvider.get(), bluetoothEnabledCheckerProvider.get(), indoorPositioningAvailabilityValidatorProvider.get());
  }

  /**
   * Same as the constructor; the parameter order must stay aligned with newInstance and the
   * fields.
   */
  public static PermissionsViewModelFactory create(
      com.valsafen.android.internal.sv0.c<PermissionFlag> permissionFlagProvider,
      com.valsafen.android.internal.sv0.c<GpsEnabledChecker> gpsEnabledCheckerProvider,
      com.valsafen.android.internal.sv0.c<BluetoothEnabledChecker> bluetoothEnabledCheckerProvider,
      com.valsafen.android.internal.sv0.c<IndoorPositioningAvailabilityValidator> indoorPositioningAvailabilityValidatorProvider) {
    return new PermissionsViewModelFactory(permissionFlagProvider, gpsEnabledCheckerProvider, bluetoothEnabledCheckerProvider, indoorPositioningAvailabilityValidatorProvider);
  }

  /**
   * Builds directly from resolved values without going through the providers.
   */
  public static PermissionsViewModel newInstance(PermissionFlag permissionFlag,
      GpsEnabledChecker gpsEnabledChecker, BluetoothEnabledChecker bluetoothEnabledChecker,
      IndoorPositioningAvailabilityValidator indoorPositioningAvailabilityValidator) {
    return new PermissionsViewModel(permissionFlag, gpsEnabledChecker, bluetoothEnabledChecker, indoorPositioningAvailabilityValidator);
  }
}
