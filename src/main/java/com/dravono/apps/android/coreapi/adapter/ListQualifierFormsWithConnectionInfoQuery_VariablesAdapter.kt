/*
 * Writes the query's eventId and connectionId, in that order, as request variables; this adapter
 * only writes and cannot read.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsWithConnectionInfoQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ListQualifierFormsWithConnectionInfoQuery_VariablesAdapter : b<ListQualifierFormsWithConnectionInfoQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ListQualifierFormsWithConnectionInfoQuery {
    // Every call to fromJson throws IllegalStateException, so this adapter can never produce a
    // query object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ListQualifierFormsWithConnectionInfoQuery,
  ) {
    // Both values go through the same adapter, d.a_4, with no null handling shown here.
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("connectionId")
    d.a_4.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
