/*
 * Writes the linked-exhibitors query's variables as JSON in a fixed key order: exhibitorId, then
 * search and cursor only when they are set, then eventId. search and cursor are Apollo Optional
 * values: Optional.Present writes its key even when it wraps null, while Optional.Absent leaves
 * the key out of the JSON entirely. fromJson always throws, so this adapter only writes.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter : Adapter<ListExhibitorsLinkedToExhibitorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListExhibitorsLinkedToExhibitorQuery,
  ) {
    // exhibitorId is a non-optional string, so its key is always written first.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // For example Present("acme") writes "search":"acme", Present(null) writes "search":null, and
    // Absent writes no search key at all.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)

    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // present() takes the value out of Optional.Present, nullable() writes a null cursor as JSON
      // null, and obj() writes a non-null cursor as a nested object through
      // Core_CursorPaginationInput_InputAdapter.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)

    }
    // eventId is written last and unconditionally, after any optional keys.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
