/*
 * Maps each of four event lists (upcoming, ongoing, past, suggested) into an EventGroup of cards
 * tagged with that group's type. Every builder returns null when its list is empty. A group's
 * hasMore flag compares the server's totalCount with a fixed per-group limit.
 */
package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community2.Events
import com.valsafen.android.internal.community3.EventGroup
import javax.inject.Inject

internal class CommunityEventsGenerator @Inject constructor(
    private val eventCardGenerator: EventInfoMapper
) {

    /**
     * These limits only feed the hasMore comparison. The event lists are never truncated here, so
     * the lists are assumed to arrive already capped.
     */
    companion object {
        private const val upcomingLimit = 3
        private const val ongoingLimit = 10
        private const val pastLimit = 3
        private const val suggestedLimit = 6
    }

    fun buildUpcoming(upcoming: Events): EventGroup? {
        val eventCards = upcoming.events.map  { event ->
            eventCardGenerator.mapEventInfo(
                event,
                eventGroupType = EventGroupType.UPCOMING,
            )
        }
       // hasMore is true only when totalCount is strictly greater than the limit. For example,
       // totalCount 5 against limit 3 gives true, while totalCount 3 gives false.
       return if (eventCards.isEmpty()) null else EventGroup(
           type = EventGroupType.UPCOMING,
           hasMore = upcoming.totalCount > upcomingLimit,
           events = eventCards
       )
    }

    fun buildOngoing(ongoing: Events): EventGroup? {
        val eventCards = ongoing.events.map  { event ->
            eventCardGenerator.mapEventInfo(
                event,
                eventGroupType = EventGroupType.ONGOING,
            )
        }
        // With ongoingLimit 10, a totalCount of 11 sets hasMore and 10 does not.
        return if (eventCards.isEmpty()) null else EventGroup(
            type = EventGroupType.ONGOING,
            hasMore = ongoing.totalCount > ongoingLimit,
            events = eventCards
        )
    }

    fun buildPast(past: Events): EventGroup?  {
        val eventCards = past.events.map  { event ->
            eventCardGenerator.mapEventInfo(
                event,
                eventGroupType = EventGroupType.PAST,
            )
        }
        return if (eventCards.isEmpty()) null else EventGroup(
            type = EventGroupType.PAST,
            hasMore = past.totalCount > pastLimit,
            events = eventCards
        )
    }

    fun buildSuggested(suggested: Events): EventGroup?  {
        // This returns early before mapping, unlike the other builders, which map first and then
        // test the cards. The result is the same either way, because map keeps the list size.
        if (suggested.events.isEmpty()) return null
        val eventCards = suggested.events.map  { event ->
            eventCardGenerator.mapEventInfo(
                event,
                eventGroupType = EventGroupType.SUGGESTED,
            )
        }
        return EventGroup(
            type = EventGroupType.SUGGESTED,
            hasMore = suggested.totalCount > suggestedLimit,
            events = eventCards
        )
    }

}
