/*
 * Reports whether any permission that is not granted is one PermissionStatus marks as
 * request-blocked.
 */
package com.valsafen.android.internal.permissions

import android.app.Activity
import com.valsafen.android.internal.permissionutils.PermissionStatus
import javax.inject.Inject

class BlockedPermissionValidator @Inject constructor() {

    fun isAskingBlocked(activity: Activity, permission: String, permissionGranted: Boolean): Boolean {
        // A granted permission short-circuits, so PermissionStatus is consulted only for denied
        // ones.
        return !permissionGranted && PermissionStatus.isRequestBlocked(activity, permission)
    }

    fun anyAskingBlocked(activity: Activity, permissions: Collection<String>, permissionsToGrantedMap: Map<String, Boolean>): Boolean {
        // A permission absent from the map counts as not granted.
        return permissions.any { isAskingBlocked(activity, it, permissionsToGrantedMap.getOrDefault(it, false)) }
    }
}
