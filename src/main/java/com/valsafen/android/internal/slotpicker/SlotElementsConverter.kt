package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.pagination.PaginatedListWithState
import com.valsafen.android.internal.pagination.PaginationState
import java.time.ZoneId
import javax.inject.Inject

/**
 * Turns the loaded slots of a day into list rows: one row per slot with its times moved to the
 * chosen zone, then a loading row while a page loads, a retry row after a failed page, or the
 * no-slots row when the day turned out empty.
 */
class SlotElementsConverter @Inject constructor(
    private val slotConverter: DomainSlotToCommunicationSlotConverter,
) {

    fun convert(eventId: String, slots: PaginatedListWithState<MeetingSlot2>, zoneId: ZoneId): List<SlotItem> {
        val rows = slots.data.map { slot ->
            AvailableSlot(
                slotConverter.convert(
                    eventId,
                    slot.copy(start = slot.start.withZoneSameInstant(zoneId), end = slot.end.withZoneSameInstant(zoneId)),
                )
            )
        }
        val stateRow = when (slots.state) {
            PaginationState.LoadingFirstPage, PaginationState.LoadingNextPage -> SlotMessage
            is PaginationState.LoadingInitialDataError, is PaginationState.LoadingNextPageDataError -> EmptySlot
            PaginationState.NoMorePages -> if (rows.isEmpty()) EmptySlotPickerState else null
            PaginationState.HasNextPage -> null
        }
        return rows + listOfNotNull(stateRow)
    }
}
