/*
 * Maps a carousel context onto its person, analytics screen and event id forms. Each mapping is an
 * exhaustive when over the two kinds, so adding a kind stops compilation here until it is handled.
 */
package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.screencontext.ScreenContext

fun ExhibitorCarouselContext.toPersonContext(): PersonContext {
    return when(this) {
        is ExhibitorCarouselContext.Community -> PersonContext.Community(this.communityId)
        is ExhibitorCarouselContext.Event -> PersonContext.Event(this.eventId)
    }
}

fun ExhibitorCarouselContext.toAnalyticsContext(): ScreenContext {
    return when (this) {
        is ExhibitorCarouselContext.Community -> ScreenContext.CommunityId(this.communityId)
        is ExhibitorCarouselContext.Event -> ScreenContext.EventId(this.eventId)
    }
}

/**
 * Community contexts carry no event, so they give null and callers must handle it.
 */
fun ExhibitorCarouselContext.getEventIdOrNull(): String? {
    return when (this) {
        is ExhibitorCarouselContext.Community -> null
        is ExhibitorCarouselContext.Event -> this.eventId
    }
}
