/*
 * Serializes WatchPlanningRequest as a two-field JSON object and parses it back. fromJson walks
 * the object's names once, dispatching by index to the id and payload adapters and skipping
 * unrecognised names, then checks both fields were found before constructing; toJson writes the
 * fields in a fixed order, taking "id" from channel, which WatchPlanningRequest maps to id.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WatchPlanningRequestJsonAdapter(
   moshi: Moshi
) : JsonAdapter<WatchPlanningRequest>() {
   private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

   private val idAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

   private val payloadAdapter: JsonAdapter<PlanningRequestPayload> =
      moshi.adapter(PlanningRequestPayload::class.java, emptySet(), "payload")

   override fun fromJson(reader: JsonReader): WatchPlanningRequest {
      reader.beginObject()
      var id: String? = null
      var payload: PlanningRequestPayload? = null
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }

            0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            // A null result from the payload adapter throws, since the field is non-nullable.
            1 -> payload = payloadAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("payload", "payload", reader)
         }
      }
      // Closing the object before validating leaves the reader positioned after it for the caller.
      reader.endObject()
      return WatchPlanningRequest(
         id = id ?: throw Util.missingProperty("id", "id", reader),
         payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
      )
   }

   override fun toJson(writer: JsonWriter, value: WatchPlanningRequest?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      idAdapter.toJson(writer, value.channel)
      writer.name("payload")
      payloadAdapter.toJson(writer, value.payload)
      writer.endObject()
   }

   /**
    * 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
    */
   override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WatchPlanningRequest").append(')')
   }
}
