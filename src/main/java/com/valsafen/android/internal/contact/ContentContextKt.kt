/*
 * Maps a ContentContext, which is either a community or an event, onto the matching person, screen
 * and session context types, and extracts its event id. Each when covers both cases without an
 * else branch, so adding a ContentContext subtype makes these mappings fail to compile until they
 * handle it.
 */
package com.valsafen.android.internal.contact

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.data.model.session.SessionContext
import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.model3.Bookmark

fun ContentContext.toPersonContext(): PersonContext {
    return when (this) {
        is ContentContext.Community -> PersonContext.Community(communityId)
        is ContentContext.Event -> PersonContext.Event(eventId)
    }
}

fun ContentContext.toAnalyticsContext(): ScreenContext {
    return when (this) {
        is ContentContext.Community -> ScreenContext.CommunityId(communityId)
        is ContentContext.Event -> ScreenContext.EventId(eventId)
    }
}

/**
 * Every session context starts at Bookmark.Default, whichever case is mapped.
 */
fun ContentContext.toSessionContext(): SessionContext {
    return when (this) {
        is ContentContext.Community -> SessionContext.Community(communityId, Bookmark.Default)
        is ContentContext.Event -> SessionContext.Event(eventId, Bookmark.Default)
    }
}

/**
 * Meant for callers that need an event; a community context throws IllegalArgumentException.
 */
fun ContentContext.getEventIdOrThrow(): String {
    return when (this) {
        is ContentContext.Community -> throw IllegalArgumentException("This functionality won't work at community level!")
        is ContentContext.Event -> eventId
    }
}

/**
 * Non-throwing variant: a community context yields null.
 */
fun ContentContext.getEventIdOrNull(): String? {
    return when (this) {
        is ContentContext.Community -> null
        is ContentContext.Event -> eventId
    }
}
