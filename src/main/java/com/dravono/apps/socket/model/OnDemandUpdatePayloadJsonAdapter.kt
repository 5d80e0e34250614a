/*
 * Converts OnDemandUpdatePayload to and from a JSON object with two optional timestamp keys,
 * available_at and available_until. fromJson walks the object's keys and hands each matching value
 * to one shared ZonedDateTime adapter, which is looked up from Moshi once at construction. toJson
 * writes both keys in a fixed order through that same adapter.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime
import kotlin.collections.emptySet

internal class OnDemandUpdatePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnDemandUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("available_at", "available_until")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "availableAt")

  override fun fromJson(reader: JsonReader): OnDemandUpdatePayload {
    var availableAt: ZonedDateTime? = null
    var availableUntil: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for available_at, 1 for available_until)
      // or -1 for any other key, which is skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key that never appears leaves its field null, so {} yields both timestamps null; a
        // repeated key overwrites the earlier value.
        0 -> availableAt = zonedDateTimeAdapter.fromJson(reader)
        1 -> availableUntil = zonedDateTimeAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return OnDemandUpdatePayload(
        availableAt = availableAt,
        availableUntil = availableUntil,
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnDemandUpdatePayload?) {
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
   * A capacity of 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
   * the class name, and one for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OnDemandUpdatePayload").append(')')
    }
}
