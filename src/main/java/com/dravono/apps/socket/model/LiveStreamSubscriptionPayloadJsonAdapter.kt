/*
 * Reads and writes LiveStreamSubscriptionPayload as a JSON object whose single key,
 * "live_stream_id", holds the streamId string. fromJson scans every key, keeps the last
 * "live_stream_id" value and skips the rest. It then fails if that value was null or never seen.
 * toJson refuses a null payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LiveStreamSubscriptionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveStreamSubscriptionPayload>() {

  private val options: JsonReader.Options = JsonReader.Options.of("live_stream_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streamId")

  override fun fromJson(reader: JsonReader): LiveStreamSubscriptionPayload {
    var streamId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors name both the Kotlin property and the JSON key, streamId and live_stream_id, so
          // a JSON null here is reported under both names.
          streamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamId",
              "live_stream_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LiveStreamSubscriptionPayload(
        streamId = streamId ?: throw Util.missingProperty("streamId", "live_stream_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LiveStreamSubscriptionPayload?) {
    // A null payload cannot be written as an object, so callers that want a JSON null must wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("live_stream_id")
    stringAdapter.toJson(writer, value.streamId)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LiveStreamSubscriptionPayload").append(')')
      }
}
