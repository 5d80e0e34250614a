/*
 * Writes the three ProductQuery variables as named JSON entries: productId, eventId and
 * eventIdExist. Each one is written every time, in that order, with no presence check. Reading the
 * variables back is not supported and throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0


object ProductQuery_VariablesAdapter : b<ProductQuery> {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: f, customScalarAdapters: d0): ProductQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("NAME_SHADOWING")
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ProductQuery
  ) {
    // The order of these calls is the order the names appear in the output.
    writer.name("productId")
    d.a_4.toJson(writer, customScalarAdapters, value.productId)
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExist")
    d.f.toJson(writer, customScalarAdapters, value.eventIdExist)
  }
}
