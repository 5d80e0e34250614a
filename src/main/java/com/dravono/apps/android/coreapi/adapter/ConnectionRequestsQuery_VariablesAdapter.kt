package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

@Suppress("LocalVariableName")
object ConnectionRequestsQuery_VariablesAdapter : Adapter<ConnectionRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionRequestsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionRequestsQuery
  ) {
    // An absent cursor omits the key entirely, which differs from sending an explicit null inside
    // Optional.Present.
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      // The value may be null inside Present, and that null is written as-is.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
