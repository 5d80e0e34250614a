/*
 * Holds the converted exhibitor meeting unassigned activity. It carries the two meeting fields
 * overridden from MeetingRelatedActivityData, plus the kind, exhibitor, requester, triggering
 * participant, meeting URL and event type.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.activitymodel.MeetingRelatedActivityData as BaseMeetingActivityData
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.people.BasicPeoplePage

/**
 * participantWhoTriggeredAction is the only nullable field, so every other value must be present
 * to build one.
 */
data class ExhibitorMeetingUnassignedActivityData(
    override val baseFields: BaseActivityFields,
    override val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val kind: ExhibitorMeetingUnassignedKind,
    val exhibitorData: ExhibitorData2,
    val requesterEventPersonInfo: BasicPeoplePage,
    val participantWhoTriggeredAction: Invitee?,
    val meetingUrl: String,
    val eventType: EventType
) : BaseMeetingActivityData()
