/*
 * Identifies the event or community a screen shows, by its id.
 */
package com.valsafen.android.internal.screencontext

sealed class ScreenContext {
    data class EventId(val eventId: String) : ScreenContext()
    data class CommunityId(val communityId: String) : ScreenContext()
}
