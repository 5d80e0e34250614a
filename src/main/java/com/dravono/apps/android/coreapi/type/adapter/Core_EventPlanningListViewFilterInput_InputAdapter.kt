/*
 * Serializes the event planning list view filter, a GraphQL input object, into JSON for outgoing
 * requests, and refuses to read it back. toJson checks each of ten Optional fields in a fixed
 * order. For each one marked Present, it writes the key and hands the value to an adapter built
 * from d helpers, so keys appear in the output in that same order. Nested filter objects are
 * written by Core_EventFilterInInput_InputAdapter and Core_IdFilter_InputAdapter. This method
 * writes keys but never opens or closes an object, so that bracketing has to happen around the
 * call.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_EventPlanningListViewFilterInput_InputAdapter : b<Core_EventPlanningListViewFilterInput> {
  /**
   * Input objects are only sent, never parsed from a response, so any attempt to read one fails
   * with IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventPlanningListViewFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventPlanningListViewFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.shouldCategoryIn is n1.Present) {
      writer.name("shouldCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldCategoryIn)
    }
    if (value.shouldDayIn is n1.Present) {
      writer.name("shouldDayIn")
      // Day values go through the adapter that customScalarAdapters holds for the Core_DateTime
      // scalar, typed as ZonedDateTime, so their wire format depends on what was registered there.
      d.f(d.b(d.a(customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type)))).toJson(writer, customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is n1.Present) {
      writer.name("shouldPlaceIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is n1.Present) {
      writer.name("shouldTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldTypeIn)
    }
    if (value.isAttending is n1.Present) {
      writer.name("isAttending")
      d.f(d.l).toJson(writer, customScalarAdapters, value.isAttending)
    }
    if (value.shouldExhibitorIn is n1.Present) {
      writer.name("shouldExhibitorIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is n1.Present) {
      writer.name("mustTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.mustTypeIn)
    }
    if (value.mustCategoryIn is n1.Present) {
      writer.name("mustCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.mustCategoryIn)
    }
    if (value.mustEventFiltersIn is n1.Present) {
      writer.name("mustEventFiltersIn")
      d.f(d.b(d.a(d.d(Core_EventFilterInInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.mustEventFiltersIn)
    }
    if (value.customFields is n1.Present) {
      writer.name("customFields")
      d.f(d.b(d.d(Core_IdFilter_InputAdapter))).toJson(writer, customScalarAdapters, value.customFields)
    }
  }
}
