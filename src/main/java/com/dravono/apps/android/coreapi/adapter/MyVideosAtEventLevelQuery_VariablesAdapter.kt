/*
 * Writes the variables of MyVideosAtEventLevelQuery as JSON. eventId is always written, while
 * filterList and after are written only when they are Optional.Present. Reading variables back is
 * not supported, so fromJson throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyVideosAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFilterInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.optional

public object MyVideosAtEventLevelQuery_VariablesAdapter : Adapter<MyVideosAtEventLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtEventLevelQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyVideosAtEventLevelQuery
  ) {
    val optionalValue_filterList = value.filterList
    if (optionalValue_filterList is Optional.Present) {
      writer.name("filterList")
      // The chain reads from the inside out: each filter object goes through its input adapter,
      // the objects form a list, the list itself may be null, and the Optional wrapper sits
      // outermost. A present null still writes the filterList key.
      Core_PlanningFilterInput_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, optionalValue_filterList)
    }
    // eventId has no Optional wrapper, so it is written on every call.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // With Optional.Absent, the after key is left out entirely. With a present null, the key is
    // written and the null is passed to NullableStringAdapter.
    val optionalValue_after = value.after
    if (optionalValue_after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, optionalValue_after)
    }
  }
}
