/*
 * Binds one eventId to an EventDateAdjuster, so each adjust call shifts the date to suit that
 * cached event.
 */
package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime

/**
 * See [EventDateAdjuster.adjustForEvent]
 */
class EventIdDateAdjuster(private val dateAdjuster: EventDateAdjuster, private val eventId: String) :
    DateAdjuster {

    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustForEvent(date, eventId)
    }
}
