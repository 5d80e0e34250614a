/*
 * Writes the community-level schedule query's variables as JSON, communityId first and then
 * cursor. Reading variables back is not supported, and fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object MyScheduleAtCommunityLevelQuery_VariablesAdapter :
    b<MyScheduleAtCommunityLevelQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      MyScheduleAtCommunityLevelQuery {
    // Variables only ever go out with the request, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtCommunityLevelQuery
  ) {
    writer.name("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("cursor")
    // The cursor object is written by its own input adapter as the value of the "cursor" key
    // written just above.
    d.c(Core_CursorPaginationInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.cursor)
  }
}
