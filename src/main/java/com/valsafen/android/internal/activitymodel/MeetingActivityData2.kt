/*
 * Holds a converted meeting activity: the two shared fields from MeetingRelatedActivityData, plus
 * a MeetingActivityType kind, an optional triggering participant and the event type.
 */
package com.valsafen.android.internal.activitymodel

import com.valsafen.android.internal.activitymodel.MeetingRelatedActivityData as BaseMeetingActivityData
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

data class MeetingActivityData(
    override val baseFields: BaseActivityFields,
    override val meetingDataWithAgendaConflictStatus: MeetingDataWithAgendaConflictStatus,
    val kind: MeetingActivityType,
    val participantWhoTriggeredAction: Invitee?,
    val eventType: EventType
) : BaseMeetingActivityData()
