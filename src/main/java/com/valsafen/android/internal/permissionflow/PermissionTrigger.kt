package com.valsafen.android.internal.permissionflow

/**
 * Records what started the permission flow.
 */
internal enum class PermissionTrigger {
    Default,
    UserInteraction,
}
