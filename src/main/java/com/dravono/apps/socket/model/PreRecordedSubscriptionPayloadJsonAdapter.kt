/*
 * Converts PreRecordedSubscriptionPayload to and from a JSON object with one required string key,
 * pre_recorded_id. fromJson reads keys in any order, ignores unknown ones, and rejects the object
 * if pre_recorded_id is null or missing; toJson writes that single key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PreRecordedSubscriptionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreRecordedSubscriptionPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pre_recorded_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "preRecordedId")

  override fun fromJson(reader: JsonReader): PreRecordedSubscriptionPayload {
    var preRecordedId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws immediately through unexpectedNull, naming both the Kotlin property
        // and the JSON key; a later duplicate key replaces an earlier value.
        0 -> preRecordedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preRecordedId",
            "pre_recorded_id", reader)
      }
    }
    reader.endObject()
    // The null check here covers a key that never appeared, which raises missingProperty.
    return PreRecordedSubscriptionPayload(
        preRecordedId = preRecordedId ?: throw Util.missingProperty("preRecordedId",
            "pre_recorded_id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreRecordedSubscriptionPayload?) {
    // Null input is refused; wrapping the adapter with nullSafe() is how nullable values get
    // written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pre_recorded_id")
    stringAdapter.toJson(writer, value_.preRecordedId)
    writer.endObject()
  }

  /**
   * 52 = 21 for the prefix + 30 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PreRecordedSubscriptionPayload").append(')')
    }
}
