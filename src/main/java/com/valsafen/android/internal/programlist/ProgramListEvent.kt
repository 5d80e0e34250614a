/*
 * Closed set of one-off program list events: opening a banner advert, or a session-conflict bottom
 * sheet for an event and session.
 */
package com.valsafen.android.internal.programlist

import com.valsafen.android.internal.bannerad.BannerAdvertAction

sealed class ProgramListEvent {
    data class AdOpenEvent(val bannerEvent: BannerAdvertAction) : ProgramListEvent()

    data class OpenSessionConflictBottomSheet(
        val eventId: String,
        val sessionId: String,
    ) : ProgramListEvent()
}
