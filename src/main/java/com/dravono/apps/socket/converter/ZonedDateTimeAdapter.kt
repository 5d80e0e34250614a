package com.dravono.apps.socket.converter

import com.valsafen.android.internal.moshi.FromJson
import com.valsafen.android.internal.moshi.ToJson
import com.valsafen.android.internal.graphql.DateParser
import com.valsafen.android.internal.inject.Inject
import java.time.ZonedDateTime

/**
 * Adapter to convert date to ZonedDateTime
 */
class ZonedDateTimeAdapter @Inject constructor(private val converter: DateParser) {
    @FromJson
    fun stringToZonedDateTime(date: String?): ZonedDateTime? {
        // A null or absent date stays null instead of reaching the parser.
        return date?.let { converter.parseIsoDateTime(date) }
    }

    @ToJson
    fun zonedDateTimeToString(date: ZonedDateTime?): String? {
        // Uses the offset form, so the zone ID is dropped and only the offset is written.
        return date?.toOffsetDateTime()?.toString()
    }
}
