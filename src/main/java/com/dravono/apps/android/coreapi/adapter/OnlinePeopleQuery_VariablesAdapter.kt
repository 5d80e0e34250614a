package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

object OnlinePeopleQuery_VariablesAdapter : Adapter<OnlinePeopleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery {
    error("Input type used in output position")
  }

  /**
   * viewId and cursor are always written; neither is wrapped in Optional, so the cursor object is
   * sent on every request.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnlinePeopleQuery) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

    writer.name("cursor")
    // Unlike the notifications variables, no nullable() wrapper here, so value.cursor must be
    // non-null.
    Core_CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cursor)
  }
}
