package com.valsafen.android.internal.datetime

import com.valsafen.android.internal.b20.h
import com.valsafen.android.internal.b20.m
import com.valsafen.android.internal.b20.t
import com.valsafen.android.internal.graphql.DateParser
import java.time.ZonedDateTime

internal class ZonedDateTimeAdapter : h<ZonedDateTime>() {
    private val parser = DateParser()

    /**
     * Any token other than NULL is read as a string and parsed as an ISO date-time.
     */
    override fun fromJson(reader: m): ZonedDateTime? {
        return when (reader.peek()) {
            com.squareup.moshi.JsonReader.Token.NULL -> reader.nextNull<ZonedDateTime>()

            else -> parser.parseIsoDateTime(reader.nextString().toString())
        }
    }

    /**
     * Only the offset is written, so the zone region ID is lost.
     */
    override fun toJson(writer: t, value: ZonedDateTime?) {
        if (value == null) writer.nullValue()
        else writer.value(value.toOffsetDateTime().toString())
    }
}
