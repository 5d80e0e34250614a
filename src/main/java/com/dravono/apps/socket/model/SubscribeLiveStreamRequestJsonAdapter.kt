/*
 * Reads and writes SubscribeLiveStreamRequest as a JSON object with "id" and "payload" keys. The
 * id goes through a String adapter, and the payload object goes through whatever adapter the Moshi
 * instance gives for LiveStreamSubscriptionPayload, so nested parsing and its errors come from
 * there. A JSON null fails as soon as it is read, and an absent key fails after the object closes.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeLiveStreamRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscribeLiveStreamRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Resolved once when this adapter is built and reused for every payload read or written.
   */
  private val payloadAdapter: JsonAdapter<LiveStreamSubscriptionPayload> =
      moshi.adapter(LiveStreamSubscriptionPayload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): SubscribeLiveStreamRequest {
    var id: String? = null
    var payload: LiveStreamSubscriptionPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscribeLiveStreamRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeLiveStreamRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // channel is not written: only id and payload reach the JSON, with id first.
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubscribeLiveStreamRequest").append(')')
    }
}
