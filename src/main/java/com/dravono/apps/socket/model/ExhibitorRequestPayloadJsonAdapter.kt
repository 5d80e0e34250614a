/*
 * Maps ExhibitorRequestPayload to and from a JSON object with one exhibitor_id string; reading
 * skips other keys and rejects a null or missing ID.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExhibitorRequestPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExhibitorRequestPayload>() {
  /**
   * Built once per adapter and reused by every fromJson call; selectName maps exhibitor_id to
   * index 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exhibitor_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "exhibitorId")

  public override fun fromJson(reader: JsonReader): ExhibitorRequestPayload {
    var exhibitorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> exhibitorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exhibitorId",
            "exhibitor_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value is null here only when the key never appeared, since a JSON null has already
    // thrown inside the loop.
    return ExhibitorRequestPayload(
        exhibitorId = exhibitorId ?: throw Util.missingProperty("exhibitorId", "exhibitor_id",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ExhibitorRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exhibitor_id")
    stringAdapter.toJson(writer, value_.exhibitorId)
    writer.endObject()
  }

  /**
   * The 45-character capacity fits the result exactly: 21 characters of prefix, 23 of class name,
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ExhibitorRequestPayload").append(')') }
}
