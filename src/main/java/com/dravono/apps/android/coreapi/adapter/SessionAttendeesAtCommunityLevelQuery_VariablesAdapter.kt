/*
 * Serializes the variables of SessionAttendeesAtCommunityLevelQuery into JSON: communityId as a
 * string, an optional pagination cursor and a filter object, the last two through their own input
 * adapters. Reading variables back always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionAttendeesAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CommunityProfilesFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object SessionAttendeesAtCommunityLevelQuery_VariablesAdapter :
    Adapter<SessionAttendeesAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionAttendeesAtCommunityLevelQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionAttendeesAtCommunityLevelQuery,
  ) {
    writer.name("communityId")

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    // A cursor that is Optional.Absent leaves the key out altogether. Only a Present value is
    // written, and the nullable wrapper lets a present null be written as well.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")

      Adapters.present(Adapters.nullable(Adapters.obj(Core_CursorPaginationInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.cursor)
    }

    // filter is wrapped in neither Optional nor nullable, so it is written on every call, as is
    // communityId.
    writer.name("filter")

    Adapters.obj(Core_CommunityProfilesFilterInput_InputAdapter).toJson(writer,
        customScalarAdapters, value.filter)
  }
}
