/*
 * Writes a Core_CommunityPlanningFilterInput as JSON name/value pairs, isBookmarked first and then
 * formats, and throws on any attempt to read one. No object is opened here, so the caller supplies
 * the enclosing one.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CommunityPlanningFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CommunityPlanningFilterInput_InputAdapter : b<Core_CommunityPlanningFilterInput>
    {
  /**
   * Always throws IllegalStateException, because there is no read path.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CommunityPlanningFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_CommunityPlanningFilterInput,
  ) {
    // Only fields holding n1.Present are written, so an empty filter serialises to no fields at all.
    if (value.isBookmarked is n1.Present) {
      writer.name("isBookmarked")
      d.f(d.l).toJson(writer, customScalarAdapters, value.isBookmarked)
    }
    if (value.formats is n1.Present) {
      writer.name("formats")
      // formats wraps Core_PlanningFormatEnum_ResponseAdapter in d.a, then d.b, then d.f, so each
      // enum goes out as its rawValue string.
      d.f(d.b(d.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer,
          customScalarAdapters, value.formats)
    }
  }
}
