/*
 * Builds one page of schedule rows for an event. It reads the event's timezone setting, records
 * each meeting element in the view model's meetingEntries map, then converts every item and wraps
 * the list as a cursor-paginated response.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.meeting2.EventSchedule as MeetingData
import com.valsafen.android.internal.meeting2.MeetingAgendaElement as MeetingNodeItem
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.CoroutineScope

class EventLevelSchedulesBuilder(
    private val viewModel: MyScheduleViewModel,
    private val eventId: String,
    private val data: MeetingData
) : suspend (CoroutineScope) -> CursorPaginatedListResponse<ConflictItem> {
    override suspend fun invoke(scope: CoroutineScope): CursorPaginatedListResponse<ConflictItem> {
        val tzSetting = viewModel.getCurrentTimezoneSettingUseCase.execute(eventId)

        // Entries are keyed by meeting id, so a repeated id keeps only the last element seen.
        data.items.filterIsInstance<MeetingNodeItem>().forEach {
            viewModel.meetingEntries[it.meetingDataWithAgendaConflictStatus.meetingData.id] = it
        }

        return data.items.map {
            viewModel.myScheduleAgendaUiConverter.convertAgendaElement(eventId, tzSetting, it)
        }.let(CursorPaginatedListResponse.Companion::fromItems)
    }
}
