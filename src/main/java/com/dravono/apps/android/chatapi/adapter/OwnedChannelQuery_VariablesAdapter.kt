/*
 * Writes the query's id and userId as named JSON fields in that order; fromJson always throws
 * IllegalStateException, so the variables are never parsed back.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object OwnedChannelQuery_VariablesAdapter : b<OwnedChannelQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      OwnedChannelQuery {
    // Throws before touching the reader, so no input is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: OwnedChannelQuery,
  ) {
    // The names are written in a fixed order and each value goes through d.a_4.
    writer.name("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
    writer.name("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
  }
}
