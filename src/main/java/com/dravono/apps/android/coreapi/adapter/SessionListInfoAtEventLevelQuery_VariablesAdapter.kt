/*
 * Serializes the variables of SessionListInfoAtEventLevelQuery into request JSON and only writes;
 * reading is rejected. viewId and eventId are always written, while search, filters and timezone
 * are written only when their Optional is Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object SessionListInfoAtEventLevelQuery_VariablesAdapter : Adapter<SessionListInfoAtEventLevelQuery> {
  /**
   * Every call throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListInfoAtEventLevelQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Like the response adapters, this writes names into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListInfoAtEventLevelQuery) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Optional variables are only written when a value is present
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Each element is written by Core_EventPlanningListViewFilterInput_InputAdapter, and the
      // list inside Present is itself allowed to be null.
      Core_EventPlanningListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    // Timezone, like search, is written through NullableStringAdapter.
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
