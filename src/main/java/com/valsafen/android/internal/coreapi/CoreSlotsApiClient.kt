/*
 * Reads and changes meeting slot data for an event through an injected Apollo GraphQL client. Each
 * read builds a query from the event id, exhibitor and people filters and, where used, a date
 * range, passes the call through toSuccessFlow, then pulls the wanted field out of the event and
 * checks it with requireNotNull, which throws IllegalArgumentException when that field is null.
 * getAvailableMeetingSlots hands back the Flow itself, while the suspend readers wait for its
 * first or single value. Both update methods build the same disabled-slots input and send it
 * through one private helper.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.EventPersonMeetingEligibilityQuery
import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.shared.LocalDateRange
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

class CoreSlotsApiClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient,
) {
    /**
     * Pages by cursor. A null afterCursor becomes an absent Optional through presentIfNotNull, so
     * the query asks for the first page. Each page asks for PAGE_SIZE slots. The Flow is returned
     * uncollected, so the caller decides how many values to take.
     */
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
                    start = Optional.Present(dateTimeRange.startDateTime),
                    end = Optional.Present(dateTimeRange.endDateTime),
                ),
                exhibitorIds = Optional.Present(exhibitorIds),
                peopleIds = Optional.Present(peopleIds),
                cursor = Optional.Present(
                    Core_CursorPaginationInput(
                        after = Optional.presentIfNotNull(afterCursor),
                        first = Optional.Present(PAGE_SIZE)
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
        // ZoneId.of throws for a timezone id it cannot parse, before any query is sent.
        val zoneId = ZoneId.of(timezone)
        // The range starts at midnight opening startDate and ends at midnight opening endDate,
        // both in the given zone. For example, the 3rd to the 5th is sent as 3rd 00:00 to 5th
        // 00:00. single() throws unless the flow emits exactly one value, and null day entries are
        // dropped from the list.
        return client.query(
            AvailableMeetingSlotsByDayQuery(
                eventId = eventId,
                dateRange = Core_DateRangeInput(
                    start = Optional.Present(dateRange.startDate.atStartOfDay(zoneId)),
                    end = Optional.Present(
                        dateRange.endDate.atStartOfDay().atZone(zoneId)
                    ),
                ),
                exhibitorIds = Optional.Present(exhibitorIds),
                peopleIds = Optional.Present(peopleIds),
                timezone = timezone,
            )
        )
            .toSuccessFlow()
            .map { requireNotNull(it.event.availableMeetingSlotsByDay).filterNotNull() }
            .single()
    }

    /**
     * Sends no date range or cursor. Takes the first emission and returns the meetingSlot of its
     * first node, or null when the node list is empty.
     */
    suspend fun getFirstAvailableMeetingSlot(
        eventId: String,
        exhibitorIds: List<String>,
        peopleIds: List<String>
    ): MeetingSlot? {
        return client.query(
            FirstAvailableMeetingSlotQuery(
                eventId = eventId,
                exhibitorIds = Optional.Present(exhibitorIds),
                peopleIds = Optional.Present(peopleIds)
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
        // Returns the whole Data of the first emitted result, unwrapped, for the caller to read.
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
        // Targets exactly one slot by id. The flag is inverted, so available = true sends
        // isDisabled = false.
        val update = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            meetingSlotIds = Optional.Present(listOf(slotId)),
            isDisabled = Optional.Present(!available),
        )
        return executeUpdate(input = update)
    }

    suspend fun updateSlotAvailabilityByRange(
        eventId: String,
        timeRange: ZonedDateTimeRange,
        available: Boolean
    ): UpdatePersonMeetingSlotsMutation.Data {
        // Both bounds are moved to UTC with withZoneSameInstant, which keeps the instant. For
        // example, 10:00+02:00 becomes 08:00Z. The read methods send their zoned times
        // unconverted.
        val update = Core_UpdatePersonMeetingSlotsDisabledInput(
            eventId = eventId,
            meetingSlotRange = Optional.Present(
                Core_DateRangeInput(
                    start = Optional.Present(
                        timeRange.startDateTime.withZoneSameInstant(ZoneOffset.UTC)
                    ),
                    end = Optional.Present(
                        timeRange.endDateTime.withZoneSameInstant(ZoneOffset.UTC)
                    ),
                )
            ),
            isDisabled = Optional.Present(!available),
        )
        return executeUpdate(input = update)
    }

    /**
     * Shared by both update methods. It returns whatever executeMutation yields for the mutation
     * built from the input.
     */
    private suspend fun executeUpdate(input: Core_UpdatePersonMeetingSlotsDisabledInput) =
        client.executeMutation(UpdatePersonMeetingSlotsMutation(input))

    private companion object {
        // Page size sent as `first` on every getAvailableMeetingSlots request.
        const val PAGE_SIZE = 40
    }
}
