package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery

object SessionExhibitorsAtEventLevelQuery_VariablesAdapter : Adapter<SessionExhibitorsAtEventLevelQuery> {
  /**
   * This adapter only serialises query variables; reading variables back is never supported and
   * always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionExhibitorsAtEventLevelQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionExhibitorsAtEventLevelQuery,
  ) {
    // Both ids are always written as non-optional strings, in this order, with no presence check.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

  }
}
