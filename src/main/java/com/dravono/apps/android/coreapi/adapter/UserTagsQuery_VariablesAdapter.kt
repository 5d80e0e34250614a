/*
 * Serializes the UserTagsQuery variables as the single "search" field and refuses to deserialize
 * them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserTagsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

public object UserTagsQuery_VariablesAdapter : b<UserTagsQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      UserTagsQuery {
    // Always throws IllegalStateException, so this adapter only writes variables.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UserTagsQuery,
  ) {
    // Only a name and value are written; the caller owns the enclosing object.
    writer.name("search")
    d.a_4.toJson(writer, customScalarAdapters, value.search)
  }
}
