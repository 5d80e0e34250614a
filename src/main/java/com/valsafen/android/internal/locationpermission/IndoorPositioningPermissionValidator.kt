/*
 * Checks that every Bluetooth permission returned by ScanPermissions is granted. An empty set
 * yields true, because all on an empty collection is true.
 */
package com.valsafen.android.internal.locationpermission

import com.valsafen.android.internal.indoormaps.ScanPermissions
import javax.inject.Inject

internal class IndoorPositioningPermissionValidator @Inject constructor(
    private val permissionsGenerator: ScanPermissions,
    private val permissionValidator: MultiplePermissionsValidator,
) {

    fun hasIndoorPositioningPermissions(): Boolean = permissionValidator
        .areAllGranted(permissionsGenerator.getBluetoothPermissions())
}
