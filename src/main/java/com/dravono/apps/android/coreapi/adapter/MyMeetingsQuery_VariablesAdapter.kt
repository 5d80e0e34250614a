/*
 * Serializes MyMeetingsQuery's only variable, eventId, as a single named field through
 * Adapters.a_4, with no check on its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyMeetingsQuery_VariablesAdapter : Adapter<MyMeetingsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMeetingsQuery {
    // Throws on every call, so this adapter can never parse variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyMeetingsQuery
  ) {
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
