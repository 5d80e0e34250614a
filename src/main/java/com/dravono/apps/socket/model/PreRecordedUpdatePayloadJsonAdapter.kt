/*
 * Converts PreRecordedUpdatePayload to and from a JSON object with two optional ZonedDateTime
 * keys. fromJson fills each field from its key through one shared adapter and leaves absent keys
 * null, so no key is required. toJson always writes both keys, available_at first, through that
 * adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import kotlin.collections.emptySet

class PreRecordedUpdatePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreRecordedUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")

  /**
   * One adapter serves both fields, and the Moshi instance must be able to supply it for
   * ZonedDateTime at construction.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "availableAt")

  override fun fromJson(reader: JsonReader): PreRecordedUpdatePayload {
    var availableAt: ZonedDateTime? = null
    var availableUntil: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means available_at, 1 means available_until, and -1 is any other key, which is
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> availableAt = zonedDateTimeAdapter.fromJson(reader)
        1 -> availableUntil = zonedDateTimeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PreRecordedUpdatePayload(
        availableAt = availableAt,
        availableUntil = availableUntil,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreRecordedUpdatePayload?) {
    // Null input is rejected outright rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available_at")
    zonedDateTimeAdapter.toJson(writer, value_.availableAt)
    writer.name("available_until")
    zonedDateTimeAdapter.toJson(writer, value_.availableUntil)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix, 24 for the class name, and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PreRecordedUpdatePayload").append(')')
    }
}
