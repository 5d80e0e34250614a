package com.valsafen.android.internal.permissionflow

/**
 * Interface defining an action to trigger a permission request.
 */
internal fun interface PermissionRequest2 {
    /**
     * Requests permission.
     */
    fun launch()
}
