package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery

/**
 * Serializes the operation variables of the community-level query; it is write-only.
 */
public object ExhibitorAtCommunityLevelQuery_VariablesAdapter :
    Adapter<ExhibitorAtCommunityLevelQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorAtCommunityLevelQuery {
    // Variables are only ever sent, never parsed from a response, so reading them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorAtCommunityLevelQuery,
  ) {
    // Both ids are written as non-null strings, so neither may be null.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
  }
}
