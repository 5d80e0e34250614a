/*
 * Decides whether indoor positioning can run. It needs location access at foreground level or
 * above, plus every Bluetooth permission that ScanPermissions lists.
 */
package com.valsafen.android.internal.locationpermission

import javax.inject.Inject

internal class IndoorPositioningAvailabilityValidator @Inject constructor(
    private val locationAccessResolver: LocationAccessResolver,
    private val indoorPositioningBluetoothPermissionValidator: IndoorPositioningPermissionValidator,
) {

    private fun hasLocationAccess(): Boolean = when (locationAccessResolver.resolve()) {
        LocationAccess.FOREGROUND_AND_BACKGROUND -> true
        // Background access is not required, because foreground alone is enough.
        LocationAccess.FOREGROUND -> true
        LocationAccess.NONE -> false
    }

    private fun hasBluetoothPermission(): Boolean =
        indoorPositioningBluetoothPermissionValidator.hasIndoorPositioningPermissions()

    /**
     * Because of short-circuiting, Bluetooth permissions are never checked when location access is
     * NONE.
     */
    fun isAvailable(): Boolean = hasLocationAccess() && hasBluetoothPermission()
}
