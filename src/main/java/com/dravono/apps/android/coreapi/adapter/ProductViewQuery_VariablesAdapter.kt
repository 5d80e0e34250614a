/*
 * Writes the ProductViewQuery variables as named JSON entries and never reads them. viewId,
 * eventId and eventIdExists are written every time. search, cursor and filter are written only
 * when they hold a Present value, so an absent one leaves no name at all in the output.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductViewQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventProductsQueryFilterInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1


object ProductViewQuery_VariablesAdapter : b<ProductViewQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f, customScalarAdapters: d0): ProductViewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ProductViewQuery
  ) {
    writer.name("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    // An absent search is skipped entirely rather than written as a null value.
    if (value.search is n1.Present) {
      writer.name("search")
      d.f(d.i).toJson(writer, customScalarAdapters, value.search)
    }
    // cursor and filter go through their own input adapters,
    // Core_CursorPaginationInput_InputAdapter and Core_EventProductsQueryFilterInput_InputAdapter,
    // which shape the nested objects.
    if (value.cursor is n1.Present) {
      writer.name("cursor")
      d.f(d.b(d.c(Core_CursorPaginationInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filter is n1.Present) {
      writer.name("filter")
      d.f(d.b(d.c(Core_EventProductsQueryFilterInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
    }
    // These last two names always follow the optional ones in the output.
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    d.f.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
