/*
 * Targets to open from a conflict: a session by ids, or a meeting with an action-button flag.
 */
package com.valsafen.android.internal.schedule

sealed class ConflictNavigation {
    data class Session(
        val eventId: String,
        val sessionId: String
    ) : ConflictNavigation()

    data class Meeting(
        val showActionButton: Boolean,
        val meetingId: String,
        val eventId: String
    ) : ConflictNavigation()
}
