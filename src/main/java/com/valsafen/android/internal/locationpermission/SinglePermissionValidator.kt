/*
 * Checks one runtime permission against the injected Context with
 * ContextCompat.checkSelfPermission. Only PERMISSION_GRANTED counts as granted.
 */
package com.valsafen.android.internal.locationpermission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

internal class SinglePermissionValidator @Inject constructor(
    val context: Context
) {

    fun isPermissionGranted(permission: String): Boolean = ContextCompat
        .checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
