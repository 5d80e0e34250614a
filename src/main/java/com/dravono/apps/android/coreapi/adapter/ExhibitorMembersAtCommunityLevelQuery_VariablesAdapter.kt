package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

/**
 * Writes query variables only; this type is never parsed back from JSON.
 */
@Suppress(names = ["UNCHECKED_CAST","DEPRECATION","REDUNDANT_PROJECTION"])
public object ExhibitorMembersAtCommunityLevelQuery_VariablesAdapter :
    Adapter<ExhibitorMembersAtCommunityLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorMembersAtCommunityLevelQuery {
    // Variables are sent, never received, so reading them is an error by design.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorMembersAtCommunityLevelQuery
  ) {
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    // An absent after is left out of the JSON entirely, while Present(null) writes an explicit
    // null; the two mean different things to the server.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
