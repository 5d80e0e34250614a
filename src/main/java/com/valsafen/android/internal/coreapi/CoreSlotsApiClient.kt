package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.EventPersonMeetingEligibilityQuery
import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.shared.LocalDateRange
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.sv0.a
import com.valsafen.android.internal.wj.b
import com.apollographql.apollo3.api.Optional as n1
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

class CoreSlotsApiClient @a constructor(
    @CacheTypeMarker private val client: b,
) {
    fun getAvailableMeetingSlots(
        eventId: String,
        dateTimeRange: ZonedDateTimeRange,
        exhibitorIds: List<String>,
        peopleIds: List<String>,
        afterCursor: String?
    ): Flow<AvailableMeetingSlotsQuery.AvailableMeetingSlots> {
        return client.query(
            AvailableMeetingSlotsQuery(
                eventId = eventId,
                dateRange = Core_DateRangeInput(
                    start = n1.Present(dateTimeRange.startDateTime),
                    end = n1.Present(dateTimeRange.endDateTime),
                ),
                exhibitorIds = n1.Present(exhibitorIds),
                peopleIds = n1.Present(peopleIds),
                cursor = n1.Present(
                    Core_CursorPaginationInput(
                        after = n1.presentIfNotNull(afterCursor),
                        first = n1.Present(PAGE_SIZE)
                    )
                )
            )
        )
            .toSuccessFlow()
            .map { requireNotNull(it.event.availableMeetingSlots) }
    }

    suspend fun getAvailableMeetingSlotsByDay(
        eventId: String,
        dateRange: LocalDateRange,
        exhibitorIds: List<String>,
        peopleIds: List<String>,
        timezone: String,
    ): List<AvailableMeetingSlotsByDayQuery.AvailableMeetingSlotsByDay> {
        // ZoneId.of throws DateTimeException for an unknown zone ID. The same string is also sent
        // as the query's timezone argument.
        val zoneId = ZoneId.of(timezone)
        return client.query(
            AvailableMeetingSlotsByDayQuery(
                eventId = eventId,
                dateRange = Core_DateRangeInput(
                    start = n1.Present(dateRange.startDate.atStartOfDay(zoneId)),
                    end = n1.Present(
                        dateRange.endDate.atStartOfDay().atZone(zoneId)
                    ),
                ),
                exhibitorIds = n1.Present(exhibitorIds),
                peopleIds = n1.Present(peopleIds),
                timezone = timezone,
            )
        )
            .toSuccessFlow()
            .map { requireNotNull(it.event.availableMeetingSlotsByDay).filterNotNull() }
            .single()
    }

    suspend fun getFirstAvailableMeetingSlot(
        eventId: String,
        exhibitorIds: List<String>,
        peopleIds: List<String>
    ): MeetingSlot? {
        return client.query(
            FirstAvailableMeetingSlotQuery(
                eventId = eventId,
                exhibitorIds = n1.Present(exhibitorIds),
                peopleIds = n1.Present(peopleIds)
            )
        )
            .toSuccessFlow()
            .first()
            .event
            .availableMeetingSlots
            .let { requireNotNull(it) }
            .nodes
            .firstOrNull()
            ?.meetingSlot
    }

    suspend fun getEventPersonMeetingEligibility(
        eventId: String,
        eventPersonId: String
    ): EventPersonMeetingEligibilityQuery.Data {
        return client.query(
            EventPersonMeetingEligibilityQuery(
                eventId = eventId,
                eventPersonId = eventPersonId
            )
        )
            .toSuccessFlow()
            .first()
    }

    suspend fun updateSlotAvailability(
        eventId: String,
        slotId: String,
        available: Boolean
    ): UpdatePersonMeetingSlotsMutation.Data {
        val update = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            meetingSlotIds = n1.Present(listOf(slotId)),
            isDisabled = n1.Present(!available),
        )
        return executeUpdate(input = update)
    }

    suspend fun updateSlotAvailabilityByRange(
        eventId: String,
        timeRange: ZonedDateTimeRange,
        available: Boolean
    ): UpdatePersonMeetingSlotsMutation.Data {
        val update = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            meetingSlotRange = n1.Present(
                Core_DateRangeInput(
                    start = n1.Present(
                        timeRange.startDateTime.withZoneSameInstant(ZoneOffset.UTC)
                    ),
                    end = n1.Present(
                        timeRange.endDateTime.withZoneSameInstant(ZoneOffset.UTC)
                    ),
                )
            ),
            isDisabled = n1.Present(!available),
        )
        return executeUpdate(input = update)
    }

    /**
     * Both update paths share this single mutation; only the input differs (slot IDs or a date
     * range).
     */
    private suspend fun executeUpdate(input: Core_UpdatePersonMeetingSlotsDisabledInput) =
        client.executeMutation(UpdatePersonMeetingSlotsMutation(input))

    private companion object {
        // Maximum number of slots requested per page by getAvailableMeetingSlots.
        const val PAGE_SIZE = 40
    }
}
