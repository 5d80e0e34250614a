package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

object ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter : Adapter<ListExhibitorsLinkedToExhibitorQuery> {
  /**
   * Variables are output-only in this adapter, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListExhibitorsLinkedToExhibitorQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListExhibitorsLinkedToExhibitorQuery,
  ) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // Absent and null are kept apart here. Optional.Absent omits "search" entirely, while
    // Present(null) writes an explicit JSON null.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)

    }
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // Like search, cursor is written only when present. Its value may be null, and a non-null
      // value is encoded as a nested object.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)

    }
    // eventId is required and always written last, after whichever optional fields are present.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
