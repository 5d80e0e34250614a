/*
 * Domain shape for a user agenda item that clashes: either a session or a meeting.
 */
package com.valsafen.android.internal.meeting6

import com.valsafen.android.internal.session2.SessionDetails

sealed class AgendaConflict {
    data class Session(val session: SessionDetails) : AgendaConflict()
    data class Meeting(val meeting: MeetingData) : AgendaConflict()
}
