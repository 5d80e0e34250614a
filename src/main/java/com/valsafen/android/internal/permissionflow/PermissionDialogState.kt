/*
 * Closed set of permission dialog states; BlockedPermissionType records which permissions are
 * blocked, and End carries a provider flag defaulting to false.
 */
package com.valsafen.android.internal.permissionflow

import com.valsafen.android.internal.factories3.BlockedPermissionType

internal sealed class PermissionDialogState {
    internal object SkippedState : PermissionDialogState()
    internal object RationaleState : PermissionDialogState()
    internal object DeniedState : PermissionDialogState()
    internal data class PermissionsBlockedDialog(
        val blockedPermissions: BlockedPermissionType,
    ) : PermissionDialogState()
    internal data class End(
        val providerOn: Boolean = false,
    ) : PermissionDialogState()
    internal object DismissedState : PermissionDialogState()
}
