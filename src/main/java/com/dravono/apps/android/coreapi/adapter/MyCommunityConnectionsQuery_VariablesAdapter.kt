/*
 * Writes the variables of the community connections query as JSON name/value pairs. fromJson
 * always throws IllegalStateException, so this adapter can only write. communityId is always sent,
 * while cursor and filter appear only when set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.type.adapter.Core_CommunityProfilesFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "MissingPermission")
object MyCommunityConnectionsQuery_VariablesAdapter : Adapter<com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery) {
    writer.name("communityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    // An Optional that is not Present leaves the name out entirely; a Present holding null still
    // writes "cursor" and hands the null to the nullable adapter.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.present(Adapters.nullable(Adapters.obj(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }

    // filter follows the same rule, so a query built without a filter sends only communityId and,
    // if given, cursor.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters.present(Adapters.nullable(Adapters.obj(Core_CommunityProfilesFilterInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
