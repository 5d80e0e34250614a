/*
 * Writes the variables of the event-level visibility mutation: eventId, then isVisible. fromJson
 * always throws IllegalStateException, so this adapter only serializes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtEventLevelMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtEventLevelMutation_VariablesAdapter : b<UpdateMyVisibilityAtEventLevelMutation> {
  override fun fromJson(
    reader: f,
    customScalarAdapters: d0,
  ): UpdateMyVisibilityAtEventLevelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name and value pairs, with no object start or end, so the caller must have opened
   * the enclosing variables object first.
   */
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateMyVisibilityAtEventLevelMutation
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("isVisible")
    d.f.toJson(writer, customScalarAdapters, value.isVisible)
  }
}
