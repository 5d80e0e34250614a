/*
 * Converts WatchCommunityRequest to and from a JSON object keyed "id" and "payload", handing each
 * value to a Moshi adapter created once per instance. Reading accepts the keys in any order and
 * builds the object only after the whole object is consumed; writing emits id, then payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchCommunityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WatchCommunityRequest>() {
  /**
   * selectName returns each key's index here, 0 for "id" and 1 for "payload", or -1 for anything
   * else; the when branches below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val payloadAdapter: JsonAdapter<CommunityRequestPayload> =
      moshi.adapter(CommunityRequestPayload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): WatchCommunityRequest {
    reader.beginObject()
    var id: String? = null
    var payload: CommunityRequestPayload? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; an explicit JSON null throws instead of
        // being stored.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payload", "payload", reader)
        }
    }
    reader.endObject()
    // A key that never appeared in the input throws here.
    return WatchCommunityRequest(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WatchCommunityRequest?) {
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
      append("GeneratedJsonAdapter(").append("WatchCommunityRequest").append(')')
      }
}
