/*
 * Reads and writes RoundTableUpdatePayload as a JSON object with two timestamp keys,
 * "available_at" and "available_until". One ZonedDateTime adapter from the Moshi instance serves
 * both keys, so that adapter decides how date strings are parsed and formatted and how a null is
 * handled. A missing key leaves its property null rather than failing.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class RoundTableUpdatePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoundTableUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")

  /**
   * Construction depends on the Moshi instance supplying a ZonedDateTime adapter, since Moshi has
   * no built-in one for that type.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "availableAt")

  override fun fromJson(reader: JsonReader): RoundTableUpdatePayload {
    var availableAt: ZonedDateTime? = null
    var availableUntil: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> availableAt = zonedDateTimeAdapter.fromJson(reader)
        // Keys may arrive in either order, and a repeated key keeps its last value.
        1 -> availableUntil = zonedDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoundTableUpdatePayload(
        availableAt = availableAt,
        availableUntil = availableUntil
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoundTableUpdatePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available_at")
    // Both keys are always written, even when a value is null.
    zonedDateTimeAdapter.toJson(writer, value_.availableAt)
    writer.name("available_until")
    zonedDateTimeAdapter.toJson(writer, value_.availableUntil)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RoundTableUpdatePayload").append(')')
    }
}
