/*
 * Builds the summary header of a session page from a SessionDetailsLevel. The title and dates come
 * from the context-level data, and most other fields come from the basic session details. Buttons,
 * tags and seat info come from the injected generators, and place decides the place's visibility.
 * Event-level and community-level sessions differ here in the map link and the time-conflict flag.
 */
package com.valsafen.android.internal.sessionsections

import com.dravono.apps.feature.sessions.details.SessionDetailsVisibility
import com.valsafen.android.internal.exhibitors2.SummaryItem
import com.valsafen.android.internal.program.SeatsInfoGenerator
import com.valsafen.android.internal.session2.SessionDetailsLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtCommunityLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtEventLevel
import com.valsafen.android.internal.sessionbuttons.SessionButtonsFactory
import com.valsafen.android.internal.tags.TagGenerator
import javax.inject.Inject

class SummarySectionGenerator @Inject constructor(
    private val sessionButtonsFactory: SessionButtonsFactory,
    private val tagGenerator: TagGenerator,
    private val seatsInfoGenerator: SeatsInfoGenerator,
) {

    /**
     * The place leads to the map when the event gives the program one; without a place it is
     * hidden.
     */
    private fun place(session: SessionDetailsLevel): SessionDetailsVisibility {
        val place = session.sessionDetailsData.basicSessionDetails.place ?: return SessionDetailsVisibility.Hidden
        // Community-level sessions never get a map link; event-level ones get it only when their
        // custom fields carry map data.
        val hasMap = session is SessionDetailsAtEventLevel && session.sessionContextLevelData.customFields.mapData != null
        // Example: an event session at a given place with map data gives
        // VisibleWithRedirection(place); the same place at community level gives Visible(place).
        return if (hasMap) SessionDetailsVisibility.VisibleWithRedirection(place) else SessionDetailsVisibility.Visible(place)
    }

    /**
     * The header of the session page. It starts as running (live badge shown); the view model
     * clears that while its player plays the stream.
     */
    fun generate(session: SessionDetailsLevel): SummaryItem {
        val details = session.sessionDetailsData
        val basic = details.basicSessionDetails
        val context = session.sessionContextLevelData
        // isLive follows whether a stream exists. hasTimeConflict comes from the user's agenda
        // only at event level and is false for community sessions. hasInfo is false for a null,
        // empty or whitespace-only description.
        return SummaryItem(
            title = context.title,
            imageUrl = basic.bannerUrl,
            sessionButtons = sessionButtonsFactory.getSessionButtons(session),
            tags = tagGenerator.generate(basic.categories),
            startsAt = context.startDate,
            endsAt = context.endDate,
            place = place(session),
            type = basic.type,
            seats = seatsInfoGenerator.generate(basic.maxSeatsPerEvent, basic.remainingSeats),
            stream = details.stream,
            isLive = details.stream != null,
            isRunning = true,
            showTime = true,
            hasTimeConflict = when (session) {
                is SessionDetailsAtCommunityLevel -> false
                is SessionDetailsAtEventLevel -> session.sessionContextLevelData.hasUserAgendaConflict
            },
            hasInfo = !basic.htmlDescription.isNullOrBlank(),
        )
    }
}
