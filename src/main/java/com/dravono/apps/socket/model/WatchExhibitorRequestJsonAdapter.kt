/*
 * Maps WatchExhibitorRequest to and from a JSON object holding "id" and "payload"; both field
 * adapters are resolved from Moshi at construction and reused for every call. The "id" written
 * comes from channel, which WatchExhibitorRequest defines as id, so the id round-trips unchanged.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchExhibitorRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WatchExhibitorRequest>() {
  /**
   * Key order here fixes the index selectName returns: "id" is 0, "payload" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val payloadAdapter: JsonAdapter<ExhibitorRequestPayload> =
      moshi.adapter(ExhibitorRequestPayload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): WatchExhibitorRequest {
    reader.beginObject()
    var id: String? = null
    var payload: ExhibitorRequestPayload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Throws JsonDataException when the key is present with a null value; a second "id" key
        // replaces the first.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payload", "payload", reader)
        }
    }
    reader.endObject()
    // Fields still null here were never seen, so missingProperty reports them, checking "id"
    // before "payload".
    return WatchExhibitorRequest(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WatchExhibitorRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.channel)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WatchExhibitorRequest").append(')')
      }
}
