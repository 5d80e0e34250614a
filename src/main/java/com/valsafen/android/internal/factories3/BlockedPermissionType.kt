package com.valsafen.android.internal.factories3

/**
 * Which permissions the user has blocked for good (the system no longer asks for them).
 */
enum class BlockedPermissionType {
    LOCATION,
    BLUETOOTH,
    LOCATION_AND_BLUETOOTH,
}
