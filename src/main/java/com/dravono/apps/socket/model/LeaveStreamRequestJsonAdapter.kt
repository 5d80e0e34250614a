/*
 * Converts LeaveStreamRequest to and from a JSON object with the keys "id" and "payload", passing
 * each value to an adapter taken from the Moshi instance at construction. Reading gathers both
 * fields in any order, skips unknown keys, and rejects a null or absent value. Writing always
 * emits both keys, with "id" first.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeaveStreamRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveStreamRequest>() {
  /**
   * Index order matters: selectName returns 0 for "id" and 1 for "payload", which matches the
   * branches of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<StreamRequestPayload> =
      moshi.adapter(StreamRequestPayload::class.java, emptySet(), "payload")

  public override fun fromJson(reader: JsonReader): LeaveStreamRequest {
    var id: String? = null
    var payload: StreamRequestPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the input, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the object closes, so a missing key fails here rather
    // than inside the loop.
    return LeaveStreamRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: LeaveStreamRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("LeaveStreamRequest").append(')') }
}
