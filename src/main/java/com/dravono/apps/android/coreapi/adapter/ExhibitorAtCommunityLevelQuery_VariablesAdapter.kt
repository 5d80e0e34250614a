/*
 * Writes the two variables of ExhibitorAtCommunityLevelQuery, exhibitorId and communityId, as
 * named JSON entries; it only serializes and cannot build a query from JSON.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExhibitorAtCommunityLevelQuery_VariablesAdapter :
    b<ExhibitorAtCommunityLevelQuery> {
  override public fun fromJson(reader: f, customScalarAdapters: d0):
      ExhibitorAtCommunityLevelQuery {
    // Variables are an input type, so every call to fromJson fails with this exception rather than
    // returning a partly built query.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorAtCommunityLevelQuery,
  ) {
    writer.name("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
  }
}
