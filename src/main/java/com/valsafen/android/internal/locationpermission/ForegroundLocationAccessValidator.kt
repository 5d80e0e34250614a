/*
 * Reports foreground access as true only when fine and coarse location are both granted. Holding
 * coarse location alone counts as no access.
 */
package com.valsafen.android.internal.locationpermission

import android.Manifest
import javax.inject.Inject

internal class ForegroundLocationAccessValidator @Inject constructor(
    private val multiplePermissionsValidator: MultiplePermissionsValidator,
) {

    fun hasForegroundAccess(): Boolean = multiplePermissionsValidator.areAllGranted(
        setOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

}
