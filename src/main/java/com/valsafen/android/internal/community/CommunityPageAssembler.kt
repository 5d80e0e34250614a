/*
 * Assembles the ordered list of content items for a community page. It builds a summary, a button
 * section and up to four event groups, and adds an empty state and a restricted state from the
 * configurable generator. As a side effect, it asks the events repository to fetch the first
 * ongoing event, or else the first upcoming one.
 */
package com.valsafen.android.internal.community

import com.dravono.apps.android.coreapi.fragment.EventPerson
import com.dravono.apps.feature.people.mask.Mask
import com.valsafen.android.internal.community2.Community2
import com.valsafen.android.internal.community3.ContentItem
import com.valsafen.android.internal.eventdetails.MaskedProfileConverter
import com.valsafen.android.internal.meetings2.EventsRepository
import javax.inject.Inject

internal class CommunityPageAssembler @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val communitySummaryGenerator: CommunitySummaryGenerator,
    private val joinEventGenerator: ConfigurableEventGenerator,
    private val communityEventsGenerator: CommunityEventsGenerator,
    private val maskedProfileConverter: MaskedProfileConverter,
    private val communityContentSectionGenerator: CommunityContentSectionGenerator
) {

    fun buildViews(data: Community2): List<ContentItem> {
        val summary = communitySummaryGenerator.summarize(data)
        val eventButtons = communityContentSectionGenerator.generate(data.communityViews)

        val futureEvents = communityEventsGenerator.buildUpcoming(data.futureEvents)
        val ongoingEvents = communityEventsGenerator.buildOngoing(data.ongoingEvents)
        val pastEvents = communityEventsGenerator.buildPast(data.pastEvents)
        val suggestedEvents = communityEventsGenerator.buildSuggested(data.suggestedEvents)

        // Only the non-null groups are passed to the empty-state check, so an empty list there
        // means no event group has any events.
        val eventGroups = listOfNotNull(
            ongoingEvents,
            futureEvents,
            suggestedEvents,
            pastEvents
        )

        // Join event restricted or no events
        val emptyState = joinEventGenerator.getEmptyEventsState(eventGroups)
        val emptyRestrictedState: ContentItem? = joinEventGenerator.getRestrictedState()

        // Make sure the first ongoing or upcoming event is loaded
        val eventId = ongoingEvents?.events?.firstOrNull()?.id
            ?: futureEvents?.events?.firstOrNull()?.id
        eventId?.let { eventsRepository.fetchEventIfMissing(it) }

        // The display order differs from the eventGroups order. The button section sits between
        // the ongoing and upcoming groups, and null items are dropped.
        return listOfNotNull(
            summary,
            emptyState,
            ongoingEvents,
            eventButtons,
            futureEvents,
            suggestedEvents,
            pastEvents,
            emptyRestrictedState
        )

    }

    fun maskProfile(profile: EventPerson?): Mask {
        return maskedProfileConverter.toMask(profile)
    }

}
