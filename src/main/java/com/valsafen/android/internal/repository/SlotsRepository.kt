/*
 * Fetches meeting-slot data through a slot API client, switching to the injected dispatcher for
 * each call, and turns the raw responses into MeetingSlot2 values or per-day slot counts. Paged
 * slot lists come back as a flow wrapped in SlotsCollector, which is handed this repository. The
 * month query turns the month into a date range and reuses the per-day query, and both
 * availability updates share one response converter. A thread-safe map keyed by slot id supports
 * lookup by id, though no method here writes to it.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.valsafen.android.internal.coreapi.CoreSlotsApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.meeting6.FirstAvailableMeetingSlotWithMeetStatusInfo
import com.valsafen.android.internal.meetingslot.AvailableSlotsPerDay
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.meetingslot.MeetingSlotDataConverter
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.shared.LocalDateRange
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import java.time.YearMonth
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

@javax.inject.Singleton
class SlotsRepository @javax.inject.Inject constructor(
    private val coreSlotsApi: CoreSlotsApiClient,
    internal val slotConverter: MeetingSlotDataConverter,
    @MainScope private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Reads through getCachedSlot can run alongside writes from other threads without outside
     * locking, and an unknown id yields null.
     */
    internal val slotCache = ConcurrentHashMap<String, MeetingSlot2>()

    // region cache
    fun getCachedSlot(slotId: String): MeetingSlot2? = slotCache[slotId]

    // endregion

    // region observe
    fun observeAvailableSlots(
        eventId: String,
        searchRange: ZonedDateTimeRange,
        participantIds: SlotQueryParticipantIds,
        afterCursor: String?
    ): Flow<CursorPaginatedListResponse<MeetingSlot2>> {
        // afterCursor is passed straight through, so the caller keeps track of which page to
        // request.
        val slotFlow = coreSlotsApi.getAvailableMeetingSlots(
            eventId = eventId,
            dateTimeRange = searchRange,
            exhibitorIds = participantIds.exhibitorIds,
            peopleIds = participantIds.peopleIds,
            afterCursor = afterCursor
        )
        // flowOn runs the upstream work, both the API flow and SlotsCollector, on the injected
        // dispatcher, while whoever collects the returned flow keeps its own context.
        return SlotsCollector(
            upstream = slotFlow,
            slotsRepository = this
        ).flowOn(ioDispatcher)
    }

    // endregion


    // region loading slots in ranges
    suspend fun getAvailableMeetingSlotsByDay(
        eventId: String,
        dateRange: LocalDateRange,
        participantIds: SlotQueryParticipantIds,
        timezone: String
    ): List<AvailableSlotsPerDay> = withContext(ioDispatcher) {
        // Each per-day API record becomes one AvailableSlotsPerDay with its day reduced to a
        // LocalDate, and the timezone string is forwarded unchanged.
        coreSlotsApi.getAvailableMeetingSlotsByDay(
            eventId = eventId,
            dateRange = dateRange,
            exhibitorIds = participantIds.exhibitorIds,
            peopleIds = participantIds.peopleIds,
            timezone = timezone
        ).map { data ->
            AvailableSlotsPerDay(
                date = data.day.toLocalDate(),
                slotsCount = data.slotsCount
            )
        }
    }

    suspend fun getAvailableMeetingSlotsByMonth(
        eventId: String,
        month: YearMonth,
        participantIds: SlotQueryParticipantIds,
        timezone: String
    ): List<AvailableSlotsPerDay> {
        // atDay(1) and atEndOfMonth() follow the month's length, so a 30-day month gives days 1
        // and 30 and a 31-day month gives days 1 and 31.
        val dateRange = LocalDateRange(
            startDate = month.atDay(1),
            endDate = month.atEndOfMonth()
        )
        // No withContext is needed here because the per-day query already switches to the
        // dispatcher.
        return getAvailableMeetingSlotsByDay(
            eventId = eventId,
            dateRange = dateRange,
            participantIds = participantIds,
            timezone = timezone
        )
    }

    // endregion


    // region loading first available slot

    suspend fun getFirstAvailableSlot(
        eventId: String,
        participantIds: SlotQueryParticipantIds
    ): MeetingSlot2? = withContext(ioDispatcher) {
        // A null API result stays null through ?.let, so callers get null rather than a converted
        // value when the API returns no slot.
        coreSlotsApi.getFirstAvailableMeetingSlot(
            eventId = eventId,
            exhibitorIds = participantIds.exhibitorIds,
            peopleIds = participantIds.peopleIds
        )?.let { data ->
            slotConverter.convert(data)
        }
    }

    suspend fun getFirstAvailableSlotWithMeetStatus(
        eventId: String,
        eventPersonId: String
    ): FirstAvailableMeetingSlotWithMeetStatusInfo = withContext(ioDispatcher) {
        val data = coreSlotsApi.getEventPersonMeetingEligibility(
            eventId = eventId,
            eventPersonId = eventPersonId
        )
        // A missing withEvent or a null canMeet both count as false.
        val meetingEnabled = data.profile.withEvent?.canMeet ?: false
        val hasMeetingRulesConfigured = data.event.hasValidMeetingRules
        // This is null when the slots connection, its nodes or the node list is empty, and only
        // the first node is converted.
        val firstAvailableSlot = data.event.availableMeetingSlots?.nodes?.firstOrNull()
        FirstAvailableMeetingSlotWithMeetStatusInfo(
            canMeet = meetingEnabled,
            hasValidMeetingRules = hasMeetingRulesConfigured,
            slotData = firstAvailableSlot?.let { slotConverter.convert(it.meetingSlot) }
        )
    }

    // endregion


    // region mark slots available / unavailable
    suspend fun updateMeetingSlotsAvailabilityById(
        eventId: String,
        slotId: String,
        isAvailable: Boolean
    ): List<MeetingSlot2> = withContext(ioDispatcher) {
        val response = coreSlotsApi.updateSlotAvailability(
            eventId = eventId,
            slotId = slotId,
            available = isAvailable
        )

        response.convertUpdatedSlots()
    }

    suspend fun updateMeetingSlotsAvailabilityInTimeRange(
        eventId: String,
        timeRange: ZonedDateTimeRange,
        isAvailable: Boolean
    ): List<MeetingSlot2> = withContext(ioDispatcher) {
        val response = coreSlotsApi.updateSlotAvailabilityByRange(
            eventId = eventId,
            timeRange = timeRange,
            available = isAvailable
        )

        response.convertUpdatedSlots()
    }
    // endregion


    private fun UpdatePersonMeetingSlotsMutation.Data.convertUpdatedSlots(): List<MeetingSlot2> {
        // A null updatedMeetingSlots list becomes an empty list, so neither update method returns
        // null.
        return this.slotsUpdate.updatedMeetingSlots
            ?.map { updated -> slotConverter.convert(updated.meetingSlot) }
            .orEmpty()
    }
}
