/*
 * Local presence values that are kept apart from the API enum.
 */
package com.valsafen.android.internal.people

enum class PresenceState {
    ONLINE,
    OFFLINE,
    UNKNOWN
}
