/*
 * Writes the exhibitors query's single variable, sessionId, as a JSON name and value, and throws
 * if asked to read variables.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SessionExhibitorsAtCommunityLevelQuery_VariablesAdapter :
    b<SessionExhibitorsAtCommunityLevelQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SessionExhibitorsAtCommunityLevelQuery {
    // error throws an IllegalStateException, so this adapter can only serialize.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: SessionExhibitorsAtCommunityLevelQuery,
  ) {
    writer.name("sessionId")
    d.a_4.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
