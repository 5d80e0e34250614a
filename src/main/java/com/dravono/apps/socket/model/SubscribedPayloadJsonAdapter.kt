/*
 * Converts SubscribedPayload to and from a JSON object with one string key, "id". fromJson matches
 * each name against options, reads the value through stringAdapter and then builds the payload,
 * and toJson writes that key back the same way.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscribedPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribedPayload>() {
  /**
   * Index 0 in this table is "id"; selectName returns that index, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subscriptionId")

  /**
   * 39 is the exact length: a 21-character prefix, 17 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SubscribedPayload").append(')') }

  override fun fromJson(reader: JsonReader): SubscribedPayload {
    var subscriptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscriptionId = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here instead of leaving the field unset.
          if (subscriptionId == null) {
            throw unexpectedNull("subscriptionId", "id", reader)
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
    return SubscribedPayload(
        subscriptionId = subscriptionId ?: throw missingProperty("subscriptionId", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribedPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.endObject()
  }
}
