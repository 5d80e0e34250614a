/*
 * Returns the event id for an Event context and null for a Community one.
 */
package com.dravono.apps.data.model

fun PersonContext.eventIdOrNull(): EventId? {
    return when (this) {
        is PersonContext.Community -> null
        is PersonContext.Event -> eventId
    }
}
