/*
 * Models the bottom sheet for open-time conflicts, identified by a meeting ID and an event ID.
 */
package com.valsafen.android.internal.request

sealed class OpenTimeConflicts {
    data class OpenTimeConflictsBottomSheet(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean,
    ) : OpenTimeConflicts()
}
