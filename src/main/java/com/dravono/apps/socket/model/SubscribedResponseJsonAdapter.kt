/*
 * Reads and writes SubscribedResponse as a JSON object with a string "id" and a nested "payload"
 * object. fromJson collects both values in any key order, passes the nested object to the
 * SubscribedPayload adapter obtained from moshi, and builds the response only after the object
 * closes; toJson writes "id" first, then "payload".
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscribedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribedResponse>() {
  /**
   * selectName maps "id" to 0, "payload" to 1 and any other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<SubscribedPayload> =
      moshi.adapter(SubscribedPayload::class.java, emptySet(), "payload")

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SubscribedResponse").append(')') }

  override fun fromJson(reader: JsonReader): SubscribedResponse {
    var id: String? = null
    var payload: SubscribedPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          payload = payloadAdapter.fromJson(reader)
          if (payload == null) {
            throw unexpectedNull("payload", "payload", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
        else -> null
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value, and a key never seen throws missingProperty here.
    return SubscribedResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
