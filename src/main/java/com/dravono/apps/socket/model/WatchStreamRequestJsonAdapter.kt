/*
 * Converts WatchStreamRequest to and from a JSON object with two fields, id and payload, and hands
 * each field to an adapter taken from the Moshi instance at construction. Reading collects both
 * fields in any order and skips unknown names. It builds the request only after the object is
 * closed.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchStreamRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WatchStreamRequest>() {
  /**
   * Indexes match the when branches in fromJson: 0 selects id, 1 selects payload.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "id")
  private val streamRequestPayloadAdapter: JsonAdapter<StreamRequestPayload> =
      moshi.adapter(StreamRequestPayload::class.java, setOf(), "payload")

  @Suppress("MISSING_DEPENDENCY_CLASS", "UNRESOLVED_REFERENCE_WRONG_RECEIVER",
      "FUNCTION_CALL_EXPECTED")
  override fun fromJson(reader: JsonReader): WatchStreamRequest {
    var id: String? = null
    var payload: StreamRequestPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names give -1 and are skipped with their values; a repeated name overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> 
            {
            // An explicit JSON null is rejected here rather than treated as a missing field.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
        1 -> 
            {
            payload = streamRequestPayloadAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("payload", "payload", reader)
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is read, and id is checked before payload, so
    // with both missing the error names id.
    val result = WatchStreamRequest(
		id = id ?: throw Util.missingProperty("id", "id", reader),
		payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: WatchStreamRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("payload")
    streamRequestPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WatchStreamRequest").append(')')
  }
}
