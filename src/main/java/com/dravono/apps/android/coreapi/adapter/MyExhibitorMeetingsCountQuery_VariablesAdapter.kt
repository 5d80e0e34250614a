/*
 * Serializes MyExhibitorMeetingsCountQuery's two variables, exhibitorId and then eventId. Both are
 * written unconditionally through the same Adapters.a_4 adapter, and decoding variables is not
 * supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyExhibitorMeetingsCountQuery_VariablesAdapter : Adapter<MyExhibitorMeetingsCountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyExhibitorMeetingsCountQuery {
    // Every call throws, so this adapter can serve only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyExhibitorMeetingsCountQuery
  ) {
    // Keys are emitted in this fixed order, and neither value is checked before writing.
    writer.name("exhibitorId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
