package com.valsafen.android.internal.permissionflow

/**
 * Distinguishes a default permission request from one started by user interaction.
 */
enum class PermissionTrigger {
    Default,
    UserInteraction,
}
