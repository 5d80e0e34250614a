/*
 * Reads and writes WatchEventRequest as a JSON object with "id" and "payload", using one Moshi
 * adapter per field. fromJson collects fields in any order, skips unknown keys with their values,
 * and fails on null or missing fields; toJson writes "id" from channel, which WatchEventRequest
 * returns as id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchEventRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WatchEventRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val payloadAdapter: JsonAdapter<EventRequestPayload> =
      moshi.adapter(EventRequestPayload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): WatchEventRequest {
    reader.beginObject()
    var id: String? = null
    var payload: EventRequestPayload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader on the next key, so extra
          // fields from the sender are tolerated.
          reader.skipValue()
        }
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payload", "payload", reader)
        }
    }
    reader.endObject()
    return WatchEventRequest(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WatchEventRequest?) {
    if (value == null) {
      // Null is rejected here; wrapping the adapter with nullSafe() lets it write JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.channel)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the result: 21 for the prefix, 17 for the name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WatchEventRequest").append(')')
      }
}
