/*
 * Lists the location access levels that LocationAccessResolver derives from granted permissions.
 */
package com.valsafen.android.internal.locationpermission

internal enum class LocationAccess {
    FOREGROUND_AND_BACKGROUND,
    FOREGROUND,
    NONE,
}
