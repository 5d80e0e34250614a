/*
 * Returns the localized label that names the blocked permissions in the permission-denied message,
 * reading every string through the given context so the text follows its current locale.
 */
package com.valsafen.android.internal.factories3

import android.content.Context
import com.valsafen.android.internal.resources16.ResourceIds

/** Names the blocked permissions in the permission-denied message (blockedpermissions.PermissionDeniedDialog). */
class PermissionMessageFactory {
    fun format(context: Context, blockedPermissions: BlockedPermissionType): String = when (blockedPermissions) {
        BlockedPermissionType.LOCATION -> context.getString(ResourceIds.IdGroup.location)
        BlockedPermissionType.BLUETOOTH -> context.getString(ResourceIds.IdGroup.bluetooth)
        // For both permissions the two single labels are read first and passed as format arguments
        // to the combined string, so that resource decides their order and the words joining them.
        BlockedPermissionType.LOCATION_AND_BLUETOOTH -> context.getString(
            com.valsafen.android.internal.resources20.R.string.map_location_and_bluetooth,
            context.getString(ResourceIds.IdGroup.location),
            context.getString(ResourceIds.IdGroup.bluetooth),
        )
    }
}
