/*
 * Serializes MyMeetingsCountQuery's single variable, eventId, as one named field written through
 * Adapters.a_4. The read direction throws instead of decoding.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsCountQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyMeetingsCountQuery_VariablesAdapter : Adapter<MyMeetingsCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyMeetingsCountQuery {
    // Any call fails, so this adapter must only be used where variables are written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyMeetingsCountQuery
  ) {
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
