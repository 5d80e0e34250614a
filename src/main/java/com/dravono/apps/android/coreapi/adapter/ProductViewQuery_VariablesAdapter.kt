package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter


object ProductViewQuery_VariablesAdapter : Adapter<ProductViewQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductViewQuery {
    // Only serialisation is supported; reading variables always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductViewQuery
  ) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    // Each optional variable is written only when present; an absent one leaves its key out
    // instead of writing null.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // When present, the value may still be an explicit null, which is written as null.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Core_EventProductsQueryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // The required variables are always written, whether or not the optional ones before them
    // were.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
