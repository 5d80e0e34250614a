/*
 * Serializes the events filter input object to JSON, writing each of five Optional fields only
 * when it is Present, in a fixed order. The OR and AND lists hold more filters of this same type
 * and are written by calling this adapter again. A tree of nested filters is therefore written
 * depth first, with one call per nested filter. Reading the type from JSON always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_EventsFilterInput_InputAdapter : b<Core_EventsFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventsFilterInput
  ) {
    // Optional fields are written only when a value is present; OR and AND nest this same adapter.
    if (value.timeStatus is n1.Present) {
      writer.name("timeStatus")
      // timeStatus reuses Core_EventStatusEnum_ResponseAdapter, so it is sent as the enum's
      // rawValue string.
      d.f(d.b(Core_EventStatusEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.timeStatus)
    }
    if (value.isOrganizationMember is n1.Present) {
      writer.name("isOrganizationMember")
      d.f(d.l).toJson(writer, customScalarAdapters, value.isOrganizationMember)
    }
    if (value.excludeEventIds is n1.Present) {
      writer.name("excludeEventIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.excludeEventIds)
    }
    if (value.OR is n1.Present) {
      writer.name("OR")
      d.f(d.b(d.a(d.d(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.AND is n1.Present) {
      writer.name("AND")
      d.f(d.b(d.a(d.d(Core_EventsFilterInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.AND)
    }
  }
}
