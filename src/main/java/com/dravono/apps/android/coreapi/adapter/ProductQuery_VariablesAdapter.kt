package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ProductQuery


object ProductQuery_VariablesAdapter : Adapter<ProductQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery {
    // This adapter only serialises variables; reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductQuery
  ) {
    // All three variables are required and are always written, in this fixed order.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExist")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExist)
  }
}
