/*
 * Writes the single MeetingDetailsQuery variable, the meetingId string, as a JSON field; this
 * adapter only writes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MeetingDetailsQuery_VariablesAdapter : Adapter<MeetingDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingDetailsQuery {
    // Reading variables back is not supported, so every call throws IllegalStateException whatever
    // the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingDetailsQuery) {
    writer.name("meetingId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)
  }
}
