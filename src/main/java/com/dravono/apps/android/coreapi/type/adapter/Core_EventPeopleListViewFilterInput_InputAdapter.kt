/*
 * Writes Core_EventPeopleListViewFilterInput into a request body and refuses to read one. Each
 * present field is written as its key then its value, in the order mustHaveTimeSlotIds,
 * mustEventFiltersIn, isConnected. Filter entries go to Core_EventFilterInInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Input type for requests only. Each of the three fields is written only when it is wrapped in
 * n1.Present, so absent fields are left out.
 */
public object Core_EventPeopleListViewFilterInput_InputAdapter :
    b<Core_EventPeopleListViewFilterInput> {
  /**
   * Throws IllegalStateException on every call, so this type cannot be parsed from a response.
   */
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventPeopleListViewFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPeopleListViewFilterInput,
  ) {
    if (value.mustHaveTimeSlotIds is n1.Present) {
      writer.name("mustHaveTimeSlotIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.mustHaveTimeSlotIds)
    }

    if (value.mustEventFiltersIn is n1.Present) {
      writer.name("mustEventFiltersIn")
      d.f(d.b(d.a(d.d(Core_EventFilterInInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }

    if (value.isConnected is n1.Present) {
      writer.name("isConnected")
      // Unlike the other two fields, this chain is d.f directly over d.l with no d.b layer between
      // them. The Optional itself is still passed whole.
      d.f(d.l).toJson(writer, customScalarAdapters,
          value.isConnected)
    }
  }
}
