package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput

/**
 * Serializes the product query filter. Each field is written only when present, so an input with
 * nothing set gives an empty object.
 */
object Core_EventProductsQueryFilterInput_InputAdapter : Adapter<Core_EventProductsQueryFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventProductsQueryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductsQueryFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.exhibitorId is Optional.Present) {
      writer.name("exhibitorId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exhibitorId)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // category and expressionFilters delegate to their own input adapters, so changes to those
      // nested shapes stay in those adapters.
      Core_EventProductCategoryFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.expressionFilters is Optional.Present) {
      writer.name("expressionFilters")
      Core_EventProductExpressionFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expressionFilters)
    }
  }
}
