package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery

/**
 * Write-only serializer for the event-level query variables.
 */
public object ExhibitorAtEventLevelQuery_VariablesAdapter : Adapter<ExhibitorAtEventLevelQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorAtEventLevelQuery {
    // Variables only flow outward; parsing them is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorAtEventLevelQuery,
  ) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("includeMeetings")
    // includeMeetings is always written through d.f.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeMeetings)
    // meetingsLimit is optional: the key is written only when the value is the n1.Present case, and left
    // out of the JSON otherwise.
    if (value.meetingsLimit is Optional.Present) {
      writer.name("meetingsLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.meetingsLimit)
    }
  }
}
