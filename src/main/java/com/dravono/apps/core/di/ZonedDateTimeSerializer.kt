/*
 * Gson adapter that stores a ZonedDateTime as ISO text with only its offset, such as +01:00
 * without a region name, so values read back carry an offset zone.
 */
package com.dravono.apps.core.di

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime

class ZonedDateTimeSerializer : TypeAdapter<ZonedDateTime>() {

    override fun write(out: JsonWriter, value: ZonedDateTime) {
        out.value(value.withFixedOffsetZone().toString())
    }

    override fun read(input: JsonReader): ZonedDateTime {
        return ZonedDateTime.parse(input.nextString())
    }
}
