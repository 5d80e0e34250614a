/*
 * Serializes the single "id" variable of the event-basic-info query. Reading variables back is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventBasicInfoQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object EventBasicInfoQuery_VariablesAdapter : b<EventBasicInfoQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): EventBasicInfoQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: EventBasicInfoQuery) {
    writer.name("id")
    // id is written unconditionally, so each query value produces exactly one "id" entry.
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
