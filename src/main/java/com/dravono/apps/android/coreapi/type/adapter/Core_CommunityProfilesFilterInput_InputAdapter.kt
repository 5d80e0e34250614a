/*
 * Turns a Core_CommunityProfilesFilterInput into JSON name/value pairs, in the order the ten
 * checks appear, and throws on any read. AND, OR and NOT hold further filters of this same type,
 * so writing recurses through this object. No object is opened or closed here, so the caller
 * supplies the surrounding one.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CommunityProfilesFilterInput_InputAdapter : b<Core_CommunityProfilesFilterInput>
    {
  /**
   * Any call throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CommunityProfilesFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_CommunityProfilesFilterInput,
  ) {
    // Fields not set to n1.Present are skipped, so the server sees only the filters the caller supplied.
    if (value.shouldBeMemberOfExhibitors is n1.Present) {
      writer.name("shouldBeMemberOfExhibitors")
      // The exhibitor, user and both planning-role id lists share the same d.f(d.b(d.a(d.a_4)))
      // chain.
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeMemberOfExhibitors)
    }
    if (value.userIds is n1.Present) {
      writer.name("userIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.userIds)
    }
    if (value.isConnected is n1.Present) {
      writer.name("isConnected")
      // isConnected, isConnectionRequestSent and includeSelf share d.f(d.l), the chain the
      // reply-form adapter uses for ignoreDeleted.
      d.f(d.l).toJson(writer, customScalarAdapters, value.isConnected)
    }
    if (value.isConnectionRequestSent is n1.Present) {
      writer.name("isConnectionRequestSent")
      d.f(d.l).toJson(writer, customScalarAdapters, value.isConnectionRequestSent)
    }
    if (value.includeSelf is n1.Present) {
      writer.name("includeSelf")
      d.f(d.l).toJson(writer, customScalarAdapters, value.includeSelf)
    }
    if (value.AND is n1.Present) {
      writer.name("AND")
      // Passing this object back in as the inner adapter is what makes nesting work. For example,
      // an OR holding two filters writes each of them with the same ten checks, and the recursion
      // stops at any filter with no AND, OR or NOT present.
      d.f(d.b(d.a(d.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is n1.Present) {
      writer.name("OR")
      d.f(d.b(d.a(d.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.NOT is n1.Present) {
      writer.name("NOT")
      d.f(d.b(d.a(d.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.NOT)
    }
    if (value.shouldBeAttendeeOnPlannings is n1.Present) {
      writer.name("shouldBeAttendeeOnPlannings")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeAttendeeOnPlannings)
    }
    if (value.shouldBeSpeakerOnPlannings is n1.Present) {
      writer.name("shouldBeSpeakerOnPlannings")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeSpeakerOnPlannings)
    }
  }
}
