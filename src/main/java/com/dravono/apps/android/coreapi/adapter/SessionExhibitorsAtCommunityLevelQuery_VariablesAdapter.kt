package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery

public object SessionExhibitorsAtCommunityLevelQuery_VariablesAdapter :
    Adapter<SessionExhibitorsAtCommunityLevelQuery> {
  /**
   * This adapter only writes variables, and any attempt to read them fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionExhibitorsAtCommunityLevelQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionExhibitorsAtCommunityLevelQuery,
  ) {
    // sessionId is the only variable and is always written.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
