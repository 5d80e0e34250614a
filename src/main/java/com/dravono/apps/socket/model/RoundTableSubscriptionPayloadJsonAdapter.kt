/*
 * Reads and writes RoundTableSubscriptionPayload as a JSON object holding one string key,
 * "roundtable_id". fromJson matches each name against the options table, hands the value to the
 * String adapter and builds the payload only once the object closes, and toJson writes the same
 * key back.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoundTableSubscriptionPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoundTableSubscriptionPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roundtable_id")

  private val roundTableIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "roundTableId")

  override fun fromJson(reader: JsonReader): RoundTableSubscriptionPayload {
    var roundTableId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for roundtable_id) or -1 for any other
      // name, which it leaves unconsumed.
      when (reader.selectName(options)) {
        // A JSON null here fails at once, naming both the property and the key, and if the key
        // repeats, the last value wins.
        0 -> roundTableId = roundTableIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundTableId", "roundtable_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key reaches here as null and raises a missing-property error after the whole
    // object has been read.
    return RoundTableSubscriptionPayload(
        roundTableId = roundTableId ?: throw Util.missingProperty("roundTableId", "roundtable_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoundTableSubscriptionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roundtable_id")
    roundTableIdAdapter.toJson(writer, value_.roundTableId)
    writer.endObject()
  }

  /**
   * Capacity 51 is the exact length: 21 prefix characters, 29 for the type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RoundTableSubscriptionPayload").append(')')
    }
}
