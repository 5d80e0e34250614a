package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

/**
 * Only writes query variables; fromJson always throws because variables are never read back.
 */
object MyConnectionsQuery_VariablesAdapter : b<MyConnectionsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MyConnectionsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MyConnectionsQuery
  ) {
    // "after" is written only when the value is an n1.Present; any other value leaves the key out
    // entirely instead of writing null.
    if (value.after is n1.Present) {
      writer.name("after")
      d.f(d.i).toJson(writer, customScalarAdapters, value.after)
    }
    // "count" is always written.
    writer.name("count")
    d.b_4.toJson(writer, customScalarAdapters, value.count)
  }
}
