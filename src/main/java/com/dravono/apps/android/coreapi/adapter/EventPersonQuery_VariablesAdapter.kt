/*
 * Serializes the three variables of an EventPersonQuery into JSON for sending, with id and eventId
 * written as strings and eventIdExists as a boolean. Reading variables back is rejected.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.BooleanAdapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object EventPersonQuery_VariablesAdapter : Adapter<EventPersonQuery> {
  /**
   * Variables only flow outward, so every attempt to parse them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventPersonQuery
  ) {
    // Only name/value pairs are written here, so the caller must already have begun the enclosing
    // JSON object and must close it afterwards.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
