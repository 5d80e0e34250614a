package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.agenda.MeetingNode

class NodeToItemMapper(private val viewModel: MyScheduleViewModel) : Function1<MeetingNode, ConflictItem> {
    /**
     * Uses the converter current at call time, so a swapped converter affects later pages.
     */
    override fun invoke(node: MeetingNode): ConflictItem {
        return viewModel.agendaUiConverter.convert(node.meetingData)
    }
}
