package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Writes the query's variables only; reading them back is never supported.
 */
object MeetingRequestsQuery_VariablesAdapter : Adapter<MeetingRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MeetingRequestsQuery {
    // Variables are only ever sent, so any attempt to parse them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MeetingRequestsQuery
  ) {
    // Only a present cursor is written.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // Wraps the input adapter so the cursor value may be null inside the present wrapper.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
