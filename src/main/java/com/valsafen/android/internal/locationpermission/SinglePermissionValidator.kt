package com.valsafen.android.internal.locationpermission

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

internal class SinglePermissionValidator @Inject constructor(
    val context: Context
) {

    /**
     * Any result other than PERMISSION_GRANTED, including denied, counts as not granted.
     */
    fun isPermissionGranted(permission: String): Boolean = com.valsafen.android.internal.m8.d
        .a(context, permission) == PackageManager.PERMISSION_GRANTED
}
