/*
 * Maps one schedule node to a display row using its session details with conflict status. A node
 * that is not a SessionAgendaElement throws ClassCastException.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.meeting2.MyScheduleItem as MeetingNode
import com.valsafen.android.internal.meeting2.SessionAgendaElement

class NodeToItemMapper(private val viewModel: MyScheduleViewModel) : Function1<MeetingNode, ConflictItem> {
    override fun invoke(node: MeetingNode): ConflictItem {
        return viewModel.myScheduleAgendaUiConverter.convert((node as SessionAgendaElement).sessionDetailsWithConflictStatus)
    }
}
