/*
 * Writes Core_EventPeopleSortInput for requests and throws IllegalStateException if asked to read
 * one. The field value is written through the sort-field enum adapter. When order is present, it
 * goes through a chain wrapped around Core_SortOrderEnum_ResponseAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Input type for requests only. field is always written, while order is written only when it is
 * wrapped in n1.Present.
 */
public object Core_EventPeopleSortInput_InputAdapter : b<Core_EventPeopleSortInput> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPeopleSortInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPeopleSortInput,
  ) {
    // field has no n1.Present check, so its key is written on every call and always comes before
    // order.
    writer.name("field")
    Core_EventPeopleSortFieldEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)

    if (value.order is n1.Present) {
      writer.name("order")
      d.f(d.b(Core_SortOrderEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.order)
    }
  }
}
