package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

/**
 * Serialises the event-level query variables; fromJson is not supported.
 */
@Suppress(names = ["UNCHECKED_CAST","DEPRECATION","REDUNDANT_PROJECTION"])
public object ExhibitorMembersAtEventLevelQuery_VariablesAdapter :
    Adapter<ExhibitorMembersAtEventLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorMembersAtEventLevelQuery {
    // Variables flow only to the server, so reading them back is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorMembersAtEventLevelQuery
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    // Only a Present after is written; Absent omits the key, and Present(null) sends an explicit
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
