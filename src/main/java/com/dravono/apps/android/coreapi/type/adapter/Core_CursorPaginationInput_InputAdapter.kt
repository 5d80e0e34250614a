/*
 * Writes cursor pagination arguments as JSON, where after, first, before and last are each written
 * only when Present and always in that order, so the output holds anywhere from zero to four keys;
 * fromJson rejects reads with IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CursorPaginationInput_InputAdapter : b<Core_CursorPaginationInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CursorPaginationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CursorPaginationInput,
  ) {
    // Nothing ties the after/first pair to the before/last pair; for example, after=Present("c1")
    // and first=Present(20), with before and last absent, yields only the keys after and first,
    // while setting all four writes all four.
    if (value.after is n1.Present) {
      writer.name("after")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.after)
    }
    if (value.first is n1.Present) {
      writer.name("first")
      d.f(d.k).toJson(writer,
          customScalarAdapters, value.first)
    }
    if (value.before is n1.Present) {
      writer.name("before")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.before)
    }
    if (value.last is n1.Present) {
      writer.name("last")
      d.f(d.k).toJson(writer,
          customScalarAdapters, value.last)
    }
  }
}
