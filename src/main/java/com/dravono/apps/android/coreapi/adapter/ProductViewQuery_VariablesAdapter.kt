package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter
import com.valsafen.android.internal.yj.Adapters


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
    Adapters.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // Each optional variable is written only when present; an absent one leaves its key out
    // instead of writing null.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.search)
    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // When present, the value may still be an explicit null, which is written as null.
      Adapters.f(Adapters.b(Adapters.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters.f(Adapters.b(Adapters.c(Core_EventProductsQueryFilterInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }
    // The required variables are always written, whether or not the optional ones before them
    // were.
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    Adapters.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
