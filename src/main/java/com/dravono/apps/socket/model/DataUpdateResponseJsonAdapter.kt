/*
 * Maps DataUpdateResponse to a JSON object with keys id and payload, and writes them in that
 * order. Reading accepts the keys in any order, skips unknown ones, and fails if either field is
 * null or absent.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DataUpdateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataUpdateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val subscriptionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subscriptionId")

  private val payloadAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      setOf(Payload()), "payload")

  public override fun fromJson(reader: JsonReader): DataUpdateResponse {
    var subscriptionId: String? = null
    var payload: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is id and 1 is payload, following their order in options.
      when (reader.selectName(options)) {
        0 -> subscriptionId = subscriptionIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subscriptionId", "id", reader)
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
    // Both checks run only after endObject, so a response missing id fails even if payload was
    // read.
    return DataUpdateResponse(
        subscriptionId = subscriptionId ?: throw Util.missingProperty("subscriptionId", "id",
            reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DataUpdateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    subscriptionIdAdapter.toJson(writer, value_.subscriptionId)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataUpdateResponse").append(')') }
}
