/*
 * Maps the two session context kinds, Community and Event, to bookmark keys, event ids and
 * analytics screen contexts. Each when has no else branch, so adding a subtype breaks the build
 * until every mapping handles it.
 */
package com.valsafen.android.internal.ui.utils

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.session2.BookmarkEvent

fun SessionContext.toSessionKey(): BookmarkEvent {
    return when (this) {
        is SessionContext.Community -> BookmarkEvent.NoneEvent
        is SessionContext.Event -> BookmarkEvent.Event(eventId)
    }
}

fun SessionContext.getEventIdOrNull(): String? =
    when (this) {
        is SessionContext.Community -> null
        is SessionContext.Event -> this.eventId
    }

/**
 * The caller must already know this is an Event context, because Community throws
 * IllegalArgumentException; getEventIdOrNull covers the unsure case.
 */
fun SessionContext.requireEventId(): String =
    when (this) {
        is SessionContext.Community -> throw IllegalArgumentException("Unable to to get eventId with community context")
        is SessionContext.Event -> this.eventId
    }

fun SessionContext.toAnalyticsContext(): ScreenContext {
    return when (this) {
        is SessionContext.Community -> ScreenContext.CommunityId(communityId = this.communityId)
        is SessionContext.Event -> ScreenContext.EventId(eventId = this.eventId)
    }
}
