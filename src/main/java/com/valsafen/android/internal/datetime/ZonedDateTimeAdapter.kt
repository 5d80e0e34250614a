/*
 * Moshi adapter that reads ISO date-time strings into ZonedDateTime and writes them back as offset
 * strings, passing JSON null through.
 */
package com.valsafen.android.internal.datetime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.valsafen.android.internal.graphql.DateParser
import java.time.ZonedDateTime

internal class ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime>() {
    private val parser = DateParser()

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ZonedDateTime? {
        return when (reader.peek()) {
            // Consumes the null token so the reader advances, then yields null.
            com.squareup.moshi.JsonReader.Token.NULL -> reader.nextNull<ZonedDateTime>()

            else -> parser.parseIsoDateTime(reader.nextString().toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        // Writes only the offset, so a region zone id is not kept.
        if (value == null) writer.nullValue()
        else writer.value(value.toOffsetDateTime().toString())
    }
}
