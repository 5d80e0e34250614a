/*
 * Serialises the variables of the event products query, in the same way as the community variant
 * but with a required `eventId` added. Parsing variables is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object ExhibitorProductsForEventQuery_VariablesAdapter : Adapter<ExhibitorProductsForEventQuery> {
  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForEventQuery {
    // Variables are only written, never read, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForEventQuery
  ) {
    writer.name("exhibitorId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // Only Present values are written. With every optional Absent, the output holds just
    // exhibitorId followed by eventId.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after)
    }

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.limit)
    }

    // `eventId` is written unconditionally and after the optional keys, so it is present even when
    // all three optionals are Absent.
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

  }
}
