package com.valsafen.android.internal.factories4

import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pagination.PageProvider
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The pages of available meeting slots of one event and time range for the given participants
 * (missing everywhere; its generated factory ConfigDetailsFactory gives the constructor).
 */
class ConfigDetails @Inject constructor(
    private val slotsRepository: SlotsRepository,
    private val eventId: String,
    private val range: ZonedDateTimeRange,
    private val request: SlotQueryParticipantIds,
) : PageProvider<MeetingSlot2> {

    override fun fetchPage(after: String?): Flow<CursorPaginatedListResponse<MeetingSlot2>> =
        slotsRepository.observeAvailableSlots(eventId, range, request, after)
}
