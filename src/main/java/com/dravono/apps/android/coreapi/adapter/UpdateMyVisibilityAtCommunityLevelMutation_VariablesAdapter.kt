/*
 * Writes the variables of the community-level visibility mutation: communityId, then isVisible.
 * fromJson always throws IllegalStateException, so these variables can only be written, not read
 * back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtCommunityLevelMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter : b<UpdateMyVisibilityAtCommunityLevelMutation> {
  override fun fromJson(
    reader: f,
    customScalarAdapters: d0,
  ): UpdateMyVisibilityAtCommunityLevelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits two name and value pairs in a fixed order and never opens or closes an object, so the
   * caller must already be inside the variables object.
   */
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateMyVisibilityAtCommunityLevelMutation
  ) {
    writer.name("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("isVisible")
    d.f.toJson(writer, customScalarAdapters, value.isVisible)
  }
}
