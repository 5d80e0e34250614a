/*
 * Converts PlanningSubscriptionPayload to and from a JSON object with one required string key,
 * planning_id. fromJson skips every other key and throws when planning_id is null or absent;
 * toJson emits only that key. The string adapter is fetched from Moshi once at construction.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PlanningSubscriptionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlanningSubscriptionPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("planning_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "planningId")

  override fun fromJson(reader: JsonReader): PlanningSubscriptionPayload {
    var planningId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of 0 means planning_id, and -1 means an unknown key, whose name and value are
      // both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> planningId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planningId", "planning_id", reader)
      }
    }
    reader.endObject()
    // A missing key is detected only after the loop ends, so {} reaches here and throws
    // missingProperty.
    return PlanningSubscriptionPayload(
        planningId = planningId ?: throw Util.missingProperty("planningId", "planning_id",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanningSubscriptionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("planning_id")
    stringAdapter.toJson(writer, value_.planningId)
    writer.endObject()
  }

  /**
   * 49 = 21 for the prefix + 27 for the class name + 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PlanningSubscriptionPayload").append(')')
    }
}
