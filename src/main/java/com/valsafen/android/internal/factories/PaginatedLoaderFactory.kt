package com.valsafen.android.internal.factories

import com.valsafen.android.internal.factories4.ConfigDetails
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.pagination.PaginatedLoader
import com.valsafen.android.internal.repository.SlotQueryParticipantIds
import com.valsafen.android.internal.repository.SlotsRepository
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a loader that pages the available meeting slots of one event and time range for the
 * given participants; a new range or participant set needs a new loader.
 */
class PaginatedLoaderFactory @Inject constructor(
    private val slotsRepository: SlotsRepository,
) {

    fun create(
        eventId: String,
        range: ZonedDateTimeRange,
        request: SlotQueryParticipantIds,
        scope: CoroutineScope,
    ): PaginatedLoader<MeetingSlot2> = PaginatedLoader(
        ConfigDetails(slotsRepository, eventId, range, request),
        scope,
    )
}
