/*
 * Returns true when every permission in the set is granted, stopping at the first denied one. An
 * empty set returns true.
 */
package com.valsafen.android.internal.locationpermission

import javax.inject.Inject

internal class MultiplePermissionsValidator @Inject constructor(
    private val singlePermissionValidator: SinglePermissionValidator,
) {

    fun areAllGranted(permissions: Set<String>): Boolean = permissions.all {
        singlePermissionValidator.isPermissionGranted(it)
    }
}
