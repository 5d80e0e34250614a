/*
 * Maps UnsubscribeRequestPayload to a one-key JSON object, {"id": string}, and back. fromJson
 * loops over the object's names, keeps the last "id" value, skips any other key and throws if "id"
 * was null or never appeared; toJson writes just that key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UnsubscribeRequestPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnsubscribeRequestPayload>() {
  /**
   * "id" is option 0, which selectName reports; other names yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 47 is the exact length: 21 for the prefix, 25 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UnsubscribeRequestPayload").append(')') }

  override fun fromJson(reader: JsonReader): UnsubscribeRequestPayload {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw unexpectedNull("id", "id", reader)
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
    // endObject runs before the presence check, so a missing "id" is reported only after the whole
    // object has been consumed.
    reader.endObject()
    return UnsubscribeRequestPayload(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnsubscribeRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
