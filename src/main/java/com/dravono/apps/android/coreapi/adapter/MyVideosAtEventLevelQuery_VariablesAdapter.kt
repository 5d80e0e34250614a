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
import com.dravono.apps.android.coreapi.MyVideosAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFilterInput_InputAdapter

/**
 * Writes the variables of MyVideosAtEventLevelQuery; only eventId is always present.
 */
public object MyVideosAtEventLevelQuery_VariablesAdapter : Adapter<MyVideosAtEventLevelQuery> {
  /**
   * This adapter is only used to write variables; reading fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyVideosAtEventLevelQuery
  ) {
    // filterList is written only when it is Present; a Present null is still sent as an explicit
    // null through the nullable adapter.
    val optionalValue_filterList = value.filterList
    if (optionalValue_filterList is Optional.Present) {
      writer.name("filterList")
      // Each element of the list is written by the planning filter input adapter.
      Core_PlanningFilterInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, optionalValue_filterList)
    }
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Absent after is omitted so the server applies its own default.
    val optionalValue_after = value.after
    if (optionalValue_after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, optionalValue_after)
    }
  }
}
