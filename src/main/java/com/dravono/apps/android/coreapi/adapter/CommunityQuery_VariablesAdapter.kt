/*
 * Writes CommunityQuery's single variable, id, as JSON. Reading variables back is not supported
 * and throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object CommunityQuery_VariablesAdapter : b<CommunityQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): CommunityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CommunityQuery,
  ) {
    // The id key is written on every call, with no presence check like the one the list query
    // makes on its cursor.
    writer.name("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
