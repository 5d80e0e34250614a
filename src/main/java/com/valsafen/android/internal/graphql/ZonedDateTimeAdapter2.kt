package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0
import java.time.ZonedDateTime

/**
 * Apollo converter of Zoned Date Time from JSON format
 */
class ZonedDateTimeAdapter2 : b<ZonedDateTime> {

    private val dateParser = DateParser()

    override fun fromJson(reader: f, customScalarAdapters: d0): ZonedDateTime {
        // Parsing goes through DateParser rather than ZonedDateTime.parse, so the accepted input
        // format is whatever parseIsoDateTime allows.
        return dateParser.parseIsoDateTime(reader.nextString().toString())
    }

    override fun toJson(
        writer: h,
        customScalarAdapters: d0,
        value: ZonedDateTime
    ) {
        // Written as an offset date-time, so the zone id is dropped and only the offset survives a
        // round trip.
        writer.value(value.toOffsetDateTime().toString())
    }

}
