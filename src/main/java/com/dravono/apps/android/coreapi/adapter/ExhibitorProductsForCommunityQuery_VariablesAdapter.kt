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
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery

object ExhibitorProductsForCommunityQuery_VariablesAdapter : Adapter<ExhibitorProductsForCommunityQuery> {
  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery {
    // Variables are only ever written to a request, never read back, so reading always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery
  ) {
    // exhibitorId is not Optional, so it is always written first.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // An Absent value omits the key entirely, which the server can tell apart from an explicit
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      // For categoryId a Present value may still hold null, and that null is written out as an
      // explicit JSON null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

  }
}
