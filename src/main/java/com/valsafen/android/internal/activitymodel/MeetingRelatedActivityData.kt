/*
 * Sealed base for meeting activities that also expose the meeting with its agenda conflict status.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

sealed class MeetingRelatedActivityData : ActivityData() {
    abstract val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus
}
