/*
 * Writes the query's only variable, eventId, and refuses to read variables back into a query.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object FetchSelfCustomFieldsQuery_VariablesAdapter : b<FetchSelfCustomFieldsQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): FetchSelfCustomFieldsQuery {
    // Every call throws, so nothing can rebuild a FetchSelfCustomFieldsQuery from JSON through
    // this adapter; only toJson is usable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: FetchSelfCustomFieldsQuery,
  ) {
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
