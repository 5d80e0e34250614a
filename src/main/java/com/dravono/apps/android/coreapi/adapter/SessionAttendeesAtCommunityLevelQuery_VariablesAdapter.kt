package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CommunityProfilesFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Writes the attendee query variables; communityId and filter are always sent, cursor only when
 * set.
 */
object SessionAttendeesAtCommunityLevelQuery_VariablesAdapter :
    Adapter<SessionAttendeesAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAttendeesAtCommunityLevelQuery {
    // Always throws, because variables are never parsed.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAttendeesAtCommunityLevelQuery,
  ) {
    writer.name("communityId")

    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    // An absent Optional omits the "cursor" key entirely, which differs from Present(null), where
    // the key is written with a null value.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")

      Core_CursorPaginationInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.cursor)
    }

    // The filter is always written and is not nullable here, so callers must always supply one.
    writer.name("filter")

    Core_CommunityProfilesFilterInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filter)
  }
}
