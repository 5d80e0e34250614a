/*
 * Writes Core_EventExhibitorListViewFilterInput into a request body and refuses to read one. Each
 * present field is written as its key followed by its value through a nested adapter chain.
 * Elements of mustEventFiltersIn are handed to Core_EventFilterInInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Input type for requests only. Both fields are optional and are left out of the JSON unless they
 * are wrapped in n1.Present.
 */
public object Core_EventExhibitorListViewFilterInput_InputAdapter :
    b<Core_EventExhibitorListViewFilterInput> {
  /**
   * Throws IllegalStateException on every call, so this adapter can never parse a response.
   */
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventExhibitorListViewFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventExhibitorListViewFilterInput,
  ) {
    if (value.shouldTypeIn is n1.Present) {
      writer.name("shouldTypeIn")
      // The whole Optional, not its unwrapped contents, is passed to the outermost adapter in the
      // chain.
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.shouldTypeIn)
    }

    if (value.mustEventFiltersIn is n1.Present) {
      writer.name("mustEventFiltersIn")
      d.f(d.b(d.a(d.d(Core_EventFilterInInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }
  }
}
