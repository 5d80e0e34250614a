package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BookmarkedProductsForEventQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * @see  [BookmarkedProductsForEventQuery]
 */
public object BookmarkedProductsForEventQuery_VariablesAdapter :
    b<BookmarkedProductsForEventQuery> {
  public override fun fromJson(
    reader: f,
    customScalarAdapters: d0,
  ): BookmarkedProductsForEventQuery {
    // Variables are only written, so reading them back always fails here.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: BookmarkedProductsForEventQuery,
  ) {
    // "eventId" is always written, so it is a required variable.
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // "after" is only written when a value was given
    if (value.after is n1.Present) {
      writer.name("after")
      // Only reached inside the n1.Present check above, so this cast cannot fail here.
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.after as n1.Present)
    }
  }
}
