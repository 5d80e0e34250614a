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
import com.dravono.apps.android.coreapi.PlanningsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFilterInput_InputAdapter


object PlanningsQuery_VariablesAdapter : Adapter<PlanningsQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanningsQuery {
    // Variables are only ever written out as input; reading them back from a response is treated
    // as misuse and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlanningsQuery
  ) {
    // Only a present optional is written; when absent, the "filterList" key is omitted from the
    // variables entirely rather than sent as null.
    if (value.filterList is Optional.Present) {
      writer.name("filterList")
      Core_PlanningFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filterList)
    }
    // "eventId" is written unconditionally because it is not wrapped in an optional, so it must be
    // non-null.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
