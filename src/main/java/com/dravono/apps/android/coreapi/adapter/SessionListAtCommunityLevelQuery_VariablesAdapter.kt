/*
 * Writes the query's variables as JSON fields for the request. viewId is always written, and each
 * other variable is written only when its Optional is Present, so Absent variables leave no key at
 * all.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

// Variables adapter for SessionListAtCommunityLevelQuery
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SessionListAtCommunityLevelQuery_VariablesAdapter : Adapter<SessionListAtCommunityLevelQuery> {
  /**
   * Variables are never parsed back from JSON, so any call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListAtCommunityLevelQuery = throw IllegalStateException("Input type used in output position")
  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SessionListAtCommunityLevelQuery
  ) {
    // viewId is required and non-null, so it is written unconditionally with the plain string
    // adapter.
    writer.name("viewId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    // An Absent search omits the key entirely, while a Present value holding null still writes the
    // key and leaves the nullable adapter to write the null.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.search)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.optional(Adapters.nullable(Adapters.obj(Core_CursorPaginationInput_InputAdapter))).toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters is a nullable list of filter input objects, and each element is written by its own
      // input adapter.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.obj(Core_EventPlanningListViewFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.range is Optional.Present) {
      writer.name("range")
      Adapters.optional(Adapters.nullable(Adapters.obj(Core_DateRangeInput_InputAdapter))).toJson(writer, customScalarAdapters, value.range)
    }
    if (value.aggregationIds is Optional.Present) {
      writer.name("aggregationIds")
      // The entries of aggregationIds are non-null strings, although the list itself may be null.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.aggregationIds)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
