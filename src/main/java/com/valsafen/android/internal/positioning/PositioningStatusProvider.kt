/*
 * Derives the current positioning status by checking, in order, permission, the GPS and Bluetooth
 * switches, and whether the repository holds a point.
 */
package com.valsafen.android.internal.positioning

import com.valsafen.android.internal.locationpermission.IndoorPositioningAvailabilityValidator
import com.valsafen.android.internal.positionrepository.PositionRepository
import javax.inject.Inject

internal class PositioningStatusProvider @Inject constructor(
    private val indoorPositioningSystemPermissionValidator: IndoorPositioningAvailabilityValidator,
    private val gpsEnabledChecker: GpsEnabledChecker,
    private val bluetoothEnabledChecker: BluetoothEnabledChecker,
    private val repository: PositionRepository){

    fun getStatus(): PositioningStatus {
        // The order sets precedence: missing permission wins even when GPS is off, and a stored
        // point is reported only when both services are on.
        return when{
            !indoorPositioningSystemPermissionValidator.isAvailable() -> PositioningStatus.NoPermission
            isLocationServiceDisabled() -> PositioningStatus.TurnedOff
            // requireNotNull throws IllegalArgumentException if hasPoint is true but getPoint
            // returns null.
            repository.hasPoint() -> PositioningStatus.TurnedOnWithLocation(requireNotNull(repository.getPoint()))
            else -> PositioningStatus.Unavailable
        }
    }


    private fun isLocationServiceDisabled(): Boolean {
        // GPS or Bluetooth being off on its own counts as disabled.
        return !gpsEnabledChecker.isGpsEnabled() || !bluetoothEnabledChecker.isBluetoothEnabled()
    }

}
