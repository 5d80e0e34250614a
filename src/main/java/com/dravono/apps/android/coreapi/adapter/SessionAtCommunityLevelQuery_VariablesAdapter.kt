package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SessionAtCommunityLevelQuery

/**
 * Writes the query's variables as JSON fields; it only serializes, since variables are never read
 * back from a response.
 */
object SessionAtCommunityLevelQuery_VariablesAdapter : Adapter<SessionAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAtCommunityLevelQuery {
    // Always throws, because this adapter only ever writes variables out.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAtCommunityLevelQuery,
  ) {
    writer.name("sessionId")

    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
