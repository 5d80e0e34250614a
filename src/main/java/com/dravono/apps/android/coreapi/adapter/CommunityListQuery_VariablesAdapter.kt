package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.CommunityListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Serializes query variables only; variables are never parsed back, so fromJson throws.
 */
object CommunityListQuery_VariablesAdapter : Adapter<CommunityListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityListQuery,
  ) {
    // The cursor key is written only when a value was set, so an unset cursor is left out of the
    // variables entirely.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
