/*
 * Writes a Core_PlanningFilterInput as the fields of a JSON object and rejects any attempt to read
 * one. Every field is an Optional list that is emitted only when Present. Most lists use d.a_4
 * elements. shouldDayIn resolves a date-time adapter from customScalarAdapters, and the status and
 * format lists reuse the enum adapters. The output follows the order of the checks, and the caller
 * must wrap it in an object.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

internal object Core_PlanningFilterInput_InputAdapter : b<Core_PlanningFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PlanningFilterInput {
    // Parsing this type is not supported, and each call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PlanningFilterInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.ids is n1.Present) {
      writer.name("ids")
      // The element adapter d.a_4 sits in the same d.f(d.b(d.a(...))) chain used for every list in
      // this method. Only the innermost adapter changes from field to field.
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.ids)
    }
    if (value.shouldCategoryIn is n1.Present) {
      writer.name("shouldCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldCategoryIn)
    }
    if (value.shouldDayIn is n1.Present) {
      writer.name("shouldDayIn")
      // The element adapter is looked up at each call from customScalarAdapters under
      // Core_DateTime's type. The registry the caller passes in therefore decides how each
      // ZonedDateTime in the list is written.
      d.f(d.b(d.a(customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.Companion.type)))).toJson(writer, customScalarAdapters, value.shouldDayIn)
    }
    if (value.shouldPlaceIn is n1.Present) {
      writer.name("shouldPlaceIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldPlaceIn)
    }
    if (value.shouldTypeIn is n1.Present) {
      writer.name("shouldTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldTypeIn)
    }
    if (value.shouldSelfAttendeeStatusIn is n1.Present) {
      writer.name("shouldSelfAttendeeStatusIn")
      // Each status is written by Core_AttendeeStatusEnum_ResponseAdapter, so the list carries the
      // enum's raw strings.
      d.f(d.b(d.a(Core_AttendeeStatusEnum_ResponseAdapter)))
          .toJson(writer, customScalarAdapters, value.shouldSelfAttendeeStatusIn)
    }
    if (value.shouldExhibitorIn is n1.Present) {
      writer.name("shouldExhibitorIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldExhibitorIn)
    }
    if (value.mustTypeIn is n1.Present) {
      writer.name("mustTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.mustTypeIn)
    }
    if (value.mustCategoryIn is n1.Present) {
      writer.name("mustCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.mustCategoryIn)
    }
    if (value.formats is n1.Present) {
      writer.name("formats")
      // The formats list writes each entry with Core_PlanningFormatEnum_ResponseAdapter, as that
      // enum's rawValue.
      d.f(d.b(d.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer, customScalarAdapters, value.formats)
    }
  }
}
