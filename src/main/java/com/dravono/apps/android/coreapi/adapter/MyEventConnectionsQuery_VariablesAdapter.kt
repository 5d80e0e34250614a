package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

object MyEventConnectionsQuery_VariablesAdapter : Adapter<MyEventConnectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyEventConnectionsQuery {
    // Variables are only ever written to the request, so reading them back is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyEventConnectionsQuery
  ) {
    // eventId is always written; the cursor after it is optional and may be omitted entirely.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // The cursor is only written when it was explicitly given
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      // The wrapped adapter writes the present value, which may itself be null or a pagination
      // input object.
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
