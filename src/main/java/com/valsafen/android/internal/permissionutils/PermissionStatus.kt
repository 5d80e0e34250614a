package com.valsafen.android.internal.permissionutils

import android.app.Activity
import com.valsafen.android.internal.ui.utils.isPermanentlyDenied

/** Whether the system would still show a permission's request dialog. */
object PermissionStatus {
    /** Blocked when the system no longer asks for the permission (denied with "don't ask again", or by policy). */
    fun isRequestBlocked(activity: Activity, permission: String): Boolean = activity.isPermanentlyDenied(permission)
}
