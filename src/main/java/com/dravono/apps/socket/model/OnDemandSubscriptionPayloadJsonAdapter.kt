/*
 * Reads and writes OnDemandSubscriptionPayload as a JSON object that holds a single "on_demand_id"
 * string. Parsing walks every key, keeps the value of the one it recognises and discards the
 * others. A non-null value must be present before the result is built.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OnDemandSubscriptionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnDemandSubscriptionPayload>() {

  private val options: JsonReader.Options = JsonReader.Options.of("on_demand_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onDemandId")

  override fun fromJson(reader: JsonReader): OnDemandSubscriptionPayload {
    var onDemandId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for "on_demand_id" and -1 for any other key, so no other branch is
      // needed.
      when (reader.selectName(options)) {
        0 -> {
          onDemandId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onDemandId",
              "on_demand_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue after skipName discards the whole value, nested objects included, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnDemandSubscriptionPayload(
        onDemandId = onDemandId ?: throw Util.missingProperty("onDemandId", "on_demand_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OnDemandSubscriptionPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on_demand_id")
    stringAdapter.toJson(writer, value.onDemandId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OnDemandSubscriptionPayload").append(')') }
}
