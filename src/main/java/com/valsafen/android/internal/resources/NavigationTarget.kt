/*
 * Names the target as exactly one community or one event, by id.
 */
package com.valsafen.android.internal.resources

sealed class NavigationTarget {
    data class Community(val communityId: String) : NavigationTarget()

    data class Event(val eventId: String) : NavigationTarget()
}
