/*
 * Serializes UnsubscribeRequest as a JSON object with a string "id" and a nested "payload" object,
 * and parses it back. The nested object goes through the UnsubscribeRequestPayload adapter that
 * moshi returns, so this class only orders the keys and checks that both are present; toJson
 * writes "id" before "payload", while fromJson accepts them in either order.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UnsubscribeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UnsubscribeRequest>() {
  /**
   * Position matters: 0 selects the id branch and 1 the payload branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<UnsubscribeRequestPayload> =
      moshi.adapter(UnsubscribeRequestPayload::class.java, emptySet(), "payload")

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UnsubscribeRequest").append(')') }

  override fun fromJson(reader: JsonReader): UnsubscribeRequest {
    var id: String? = null
    var payload: UnsubscribeRequestPayload? = null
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
          // A "payload": null value throws at once, before the end of the object is reached.
          if (payload == null) {
            throw unexpectedNull("payload", "payload", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        else -> null
      }
    }
    reader.endObject()
    return UnsubscribeRequest(
        id = id ?: throw missingProperty("id", "id", reader),
        payload = payload ?: throw missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnsubscribeRequest?) {
    // Callers holding a value that may be null must wrap this adapter with nullSafe().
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
