package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.RecommendedProductsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter

/**
 * Writes the query's variables; it is never used to read them back.
 */
@Suppress("unused")
object RecommendedProductsQuery_VariablesAdapter : Adapter<RecommendedProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery {
    // Variables only go out to the server, so reading them is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendedProductsQuery
  ) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // An absent search is left out of the JSON entirely, while a present null is written as an
    // explicit null.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    // Same rule as search: only a present filter is written, and it may hold null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Core_EventProductsQueryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
