/*
 * Maps EventRequestPayload to and from a JSON object with one event_id string. Reading ignores
 * unknown keys and builds the payload only once the object has been fully read.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventRequestPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  public override fun fromJson(reader: JsonReader): EventRequestPayload {
    var eventId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null event_id throws at once; a repeated key simply replaces the earlier value.
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "event_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key; a nested
          // object is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventRequestPayload(
        eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EventRequestPayload?) {
    // Null is rejected instead of being written as JSON null; the nullSafe wrapper handles
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    stringAdapter.toJson(writer, value_.eventId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EventRequestPayload").append(')') }
}
