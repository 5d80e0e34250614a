/*
 * Reads and writes StreamRequestPayload as a JSON object with a single required "stream_id"
 * string. fromJson collects the value while scanning names and skips any other names. It
 * constructs the payload only after endObject, so a missing key surfaces as a missing-property
 * error and a JSON null as an unexpected-null error.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreamRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<StreamRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stream_id")

  private val streamIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streamId")

  override fun fromJson(reader: JsonReader): StreamRequestPayload {
    var streamId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If stream_id appears twice, the later non-null value replaces the earlier one.
        0 -> streamId = streamIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamId",
            "stream_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamRequestPayload(
        streamId = streamId ?: throw Util.missingProperty("streamId", "stream_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreamRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stream_id")
    streamIdAdapter.toJson(writer, value_.streamId)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 prefix characters plus 20 for the type name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StreamRequestPayload").append(')')
    }
}
