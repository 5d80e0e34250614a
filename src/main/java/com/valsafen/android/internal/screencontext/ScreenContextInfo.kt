/*
 * Id and display name pairs that the cache stores for events and communities.
 */
package com.valsafen.android.internal.screencontext

sealed class ScreenContextInfo {
    data class Event(
        val eventId: String,
        val eventName: String
    ) : ScreenContextInfo()

    data class Community(
        val communityId: String,
        val communityName: String
    ) : ScreenContextInfo()
}
