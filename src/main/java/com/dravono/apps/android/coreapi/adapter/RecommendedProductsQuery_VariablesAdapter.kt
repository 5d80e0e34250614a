/*
 * Writes the query's variables as JSON; reading them back is not supported, and fromJson always
 * throws IllegalStateException. viewId and eventId are written on every call, while search and
 * filter are written only when they are Optional.Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RecommendedProductsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

@Suppress("unused")
object RecommendedProductsQuery_VariablesAdapter : Adapter<RecommendedProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendedProductsQuery
  ) {
    writer.name("viewId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // An Optional.Absent search leaves the key out entirely, while a Present value that wraps null
    // is written as an explicit null through NullableStringAdapter.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter follows the same rule, and a non-null value is passed to the filter input adapter
      // through obj.
      Adapters.present(Adapters.nullable(Adapters.obj(Core_EventProductsQueryFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
