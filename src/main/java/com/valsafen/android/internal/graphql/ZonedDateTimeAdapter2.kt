/*
 * Apollo custom scalar adapter that reads date-time strings through DateParser and writes values
 * back as ISO offset date-time text.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

/**
 * Apollo converter of Zoned Date Time from JSON format
 */
class ZonedDateTimeAdapter2 : Adapter<ZonedDateTime> {

    private val dateParser = DateParser()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZonedDateTime {
        return dateParser.parseIsoDateTime(reader.nextString().toString())
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ZonedDateTime
    ) {
        // Converting to OffsetDateTime keeps only the numeric offset, so a zone ID such as
        // Europe/Paris is not written and is lost on a round trip.
        writer.value(value.toOffsetDateTime().toString())
    }

}
