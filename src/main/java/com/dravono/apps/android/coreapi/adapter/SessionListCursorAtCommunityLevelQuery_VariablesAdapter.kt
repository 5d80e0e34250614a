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
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.SessionListCursorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter

/**
 * Writes the query's variables; reading variables back from JSON is never supported.
 */
object SessionListCursorAtCommunityLevelQuery_VariablesAdapter : Adapter<SessionListCursorAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtCommunityLevelQuery {
    // The variables are input only, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtCommunityLevelQuery) {
    // viewId is written on every call, and its non-null value must always be present.
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    // An optional variable is written only when it is of type n1.Present; otherwise its key is left out
    // of the JSON altogether.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.search)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters is optional, and when present it holds a list that may be null, whose entries are
      // each written through the filter input adapter.
      Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.aggregationIds is Optional.Present) {
      writer.name("aggregationIds")
      // aggregationIds is written like filters, as an optional list that may be null, with each
      // entry a value written through d.a_4.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregationIds)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.timezone)
    }
  }
}
