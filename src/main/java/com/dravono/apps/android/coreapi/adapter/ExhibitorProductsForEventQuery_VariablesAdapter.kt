package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery

object ExhibitorProductsForEventQuery_VariablesAdapter : Adapter<ExhibitorProductsForEventQuery> {
  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery {
    // Variables only flow out to a request, so reading them always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery
  ) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // Absent values omit the key, so the server can tell an unset value apart from an explicit
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      // A Present categoryId may hold null, and that null is written out as an explicit JSON null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    // eventId is required and always written, after the optional fields.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

  }
}
