/*
 * Serializes the UserQuery variables by writing only its id; reading variables back is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UserQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

public object UserQuery_VariablesAdapter : b<UserQuery> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      UserQuery {
    // Every call throws, so this adapter can only be used in the toJson direction.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UserQuery,
  ) {
    // Writes only the name and the value and leaves beginning and ending the object to the caller.
    writer.name("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
