/*
 * Adapts EventDateAdjuster to DateAdjuster. The selected event id is read on every adjust call, so
 * a later change of selection also affects formatters that already exist.
 */
package com.valsafen.android.internal.pa0

import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * See [EventDateAdjuster.adjustForSelectedEvent]
 */
class SelectedEventDateAdjuster @Inject constructor(private val dateAdjuster: EventDateAdjuster) : DateAdjuster {

    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustForSelectedEvent(date)
    }
}
