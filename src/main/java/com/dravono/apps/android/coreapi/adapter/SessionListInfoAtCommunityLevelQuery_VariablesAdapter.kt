package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter

object SessionListInfoAtCommunityLevelQuery_VariablesAdapter :
    Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
      {
    // Variables are only ever serialized to build the request, so reading them back is refused.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery,
  ) {
    // viewId and communityId are always written, since they are required variables.
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // Absent optionals leave out the key altogether, whereas Present(null) writes an explicit
    // null, and the server can tell these two apart.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.search)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value.filters)
    }

    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.timezone)
    }
  }
}
