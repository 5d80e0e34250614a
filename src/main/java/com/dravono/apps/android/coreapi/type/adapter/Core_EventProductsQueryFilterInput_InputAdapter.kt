/*
 * Writes the event products query filter to JSON by checking three Optional fields, exhibitorId,
 * category and expressionFilters, and emitting only those that are Present. The two nested objects
 * are delegated to the category and expression-filters input adapters in this package, so one call
 * can reach the category, expression-filters and single-expression adapters. Reading the type from
 * JSON always throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_EventProductsQueryFilterInput_InputAdapter : b<Core_EventProductsQueryFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventProductsQueryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventProductsQueryFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.exhibitorId is n1.Present) {
      writer.name("exhibitorId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.exhibitorId)
    }
    if (value.category is n1.Present) {
      writer.name("category")
      // An Absent category writes nothing, so Core_EventProductCategoryFilterInput_InputAdapter is
      // not invoked at all.
      d.f(d.b(d.d(Core_EventProductCategoryFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.category)
    }
    if (value.expressionFilters is n1.Present) {
      writer.name("expressionFilters")
      d.f(d.b(d.d(Core_EventProductExpressionFiltersInput_InputAdapter))).toJson(writer, customScalarAdapters, value.expressionFilters)
    }
  }
}
