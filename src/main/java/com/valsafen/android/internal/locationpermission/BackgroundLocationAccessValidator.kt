/*
 * Reports whether the app holds the background location permission, delegating the single check to
 * SinglePermissionValidator.
 */
package com.valsafen.android.internal.locationpermission

import android.Manifest
import javax.inject.Inject

internal class BackgroundLocationAccessValidator @Inject constructor(
    private val singlePermissionValidator: SinglePermissionValidator,
) {

    fun hasBackgroundAccess(): Boolean = singlePermissionValidator
        .isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

}
