/*
 * Converts ISO date-time strings to and from ZonedDateTime, passing null through in both
 * directions.
 */
package com.dravono.apps.socket.converter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.valsafen.android.internal.graphql.DateParser
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Adapter to convert date to ZonedDateTime
 */
class ZonedDateTimeAdapter @Inject constructor(private val converter: DateParser) {
    @FromJson
    fun stringToZonedDateTime(date: String?): ZonedDateTime? {
        return date?.let { converter.parseIsoDateTime(date) }
    }

    @ToJson
    fun zonedDateTimeToString(date: ZonedDateTime?): String? {
        // Only the offset is written, so a region zone ID is dropped and does not survive a round
        // trip.
        return date?.toOffsetDateTime()?.toString()
    }
}
