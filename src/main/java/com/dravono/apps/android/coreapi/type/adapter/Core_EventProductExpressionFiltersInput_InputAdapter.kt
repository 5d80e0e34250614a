/*
 * Writes a group of product expressions to JSON as an optional combining operation followed by the
 * list of expressions. Each expression is written by
 * Core_EventProductExpressionFilterInput_InputAdapter, and reading the type back always throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_EventProductExpressionFiltersInput_InputAdapter : b<Core_EventProductExpressionFiltersInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventProductExpressionFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventProductExpressionFiltersInput
  ) {
    // The operation is written only when present; expressions are always written.
    if (value.operation is n1.Present) {
      writer.name("operation")
      // The operation is written through Core_FilterOperation_ResponseAdapter, an adapter named
      // for responses that is reused here for input.
      d.f(d.b(Core_FilterOperation_ResponseAdapter)).toJson(writer, customScalarAdapters, value.operation)
    }
    // When both keys are written, expressions always comes after operation.
    writer.name("expressions")
    d.a(d.d(Core_EventProductExpressionFilterInput_InputAdapter)).toJson(writer, customScalarAdapters, value.expressions)
  }
}
