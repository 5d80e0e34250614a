/*
 * Domain model for an exhibitor meeting assigned activity, built by
 * ExhibitorMeetingAssignedActivityConverter. As meeting-related activity data, it overrides both
 * the base fields and the meeting data with its agenda conflict status.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

data class ExhibitorMeetingAssignedActivityData(
    override val baseFields: BaseActivityFields,
    override val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val kind: ExhibitorMeetingAssignedKind,
    val participantWhoTriggeredAction: Invitee?,
    val exhibitorData: ExhibitorData2,
    val eventType: EventType
) : MeetingRelatedActivityData()
