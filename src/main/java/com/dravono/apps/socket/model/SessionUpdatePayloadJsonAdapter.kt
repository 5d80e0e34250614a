/*
 * Reads and writes SessionUpdatePayload as a JSON object with "ends_at" and "begins_at" keys,
 * written in that order. Each known key is parsed by one shared ZonedDateTime adapter. Unknown
 * keys are skipped along with their values, and a key that never appears leaves its property null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class SessionUpdatePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SessionUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ends_at", "begins_at")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "endsAt")

  override fun fromJson(reader: JsonReader): SessionUpdatePayload {
    var endsAt: ZonedDateTime? = null
    var beginsAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position in options, so 0 maps to ends_at and 1 to begins_at, while
      // -1 means an unlisted name that it has not consumed.
      when (reader.selectName(options)) {
        0 -> endsAt = zonedDateTimeAdapter.fromJson(reader)
        1 -> beginsAt = zonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionUpdatePayload(
        endsAt = endsAt,
        beginsAt = beginsAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionUpdatePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ends_at")
    zonedDateTimeAdapter.toJson(writer, value_.endsAt)
    writer.name("begins_at")
    // A null beginsAt is still passed to the date adapter, which decides what is written for it.
    zonedDateTimeAdapter.toJson(writer, value_.beginsAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SessionUpdatePayload").append(')')
    }
}
