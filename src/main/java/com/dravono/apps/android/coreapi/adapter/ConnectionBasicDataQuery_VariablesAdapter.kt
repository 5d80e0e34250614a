/*
 * Writes ConnectionBasicDataQuery's only variable, connectionId, into the request JSON. Parsing
 * variables is not supported, and fromJson throws IllegalStateException on every call.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionBasicDataQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ConnectionBasicDataQuery_VariablesAdapter : b<ConnectionBasicDataQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ConnectionBasicDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ConnectionBasicDataQuery,
  ) {
    // connectionId is written on every call, with no presence check, so the key always appears in
    // the request variables.
    writer.name("connectionId")
    d.a_4.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
