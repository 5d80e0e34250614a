/*
 * Maps LiveStreamUpdatePayload to and from a JSON object with the optional keys "available_at" and
 * "available_until". Both timestamps share one ZonedDateTime adapter, which the given Moshi
 * instance must be able to supply. Unlike the id payload adapters, nothing here is required: a
 * missing key or a null value simply leaves that field null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

internal class LiveStreamUpdatePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStreamUpdatePayload>() {

  private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")

  /**
   * One adapter serves both keys because they have the same type, and the "availableAt" label is
   * passed for both.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "availableAt")

  override fun fromJson(reader: JsonReader): LiveStreamUpdatePayload {
    var availableAt: ZonedDateTime? = null
    var availableUntil: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so an explicit JSON null and a missing key both leave the field
        // null.
        0 -> availableAt = nullableZonedDateTimeAdapter.fromJson(reader)
        1 -> availableUntil = nullableZonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiveStreamUpdatePayload(
        availableAt = availableAt,
        availableUntil = availableUntil
    )
  }

  override fun toJson(writer: JsonWriter, value: LiveStreamUpdatePayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available_at")
    nullableZonedDateTimeAdapter.toJson(writer, value.availableAt)
    writer.name("available_until")
    nullableZonedDateTimeAdapter.toJson(writer, value.availableUntil)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LiveStreamUpdatePayload").append(')') }
}
