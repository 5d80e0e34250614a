/*
 * Converts PlanningRequestPayload to and from a JSON object whose single required key,
 * planning_id, holds a string. fromJson scans every key, keeps only planning_id, and fails if that
 * key is null or never appears; toJson writes just that key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PlanningRequestPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlanningRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("planning_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planningId")

  override fun fromJson(reader: JsonReader): PlanningRequestPayload {
    var planningId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails at once through unexpectedNull; if the key repeats, the last
        // value wins.
        0 -> planningId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planningId", "planning_id", reader)
      }
    }
    reader.endObject()
    // Absence can only be known after the whole object is read, so missingProperty is raised here,
    // after endObject.
    return PlanningRequestPayload(
        planningId = planningId ?: throw Util.missingProperty("planningId", "planning_id",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanningRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("planning_id")
    stringAdapter.toJson(writer, value_.planningId)
    writer.endObject()
  }

  /**
   * 44 = 21 for the prefix, 22 for the class name, and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PlanningRequestPayload").append(')')
    }
}
