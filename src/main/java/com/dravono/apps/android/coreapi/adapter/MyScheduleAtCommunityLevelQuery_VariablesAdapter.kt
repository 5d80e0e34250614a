package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

public object MyScheduleAtCommunityLevelQuery_VariablesAdapter :
    Adapter<MyScheduleAtCommunityLevelQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyScheduleAtCommunityLevelQuery {
    // Variables are only ever written as request input, so decoding them is never supported.
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyScheduleAtCommunityLevelQuery
  ) {
    // Both variables are always written, in this order; communityId is sent as a non-null string.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("cursor")
    // Cursor is an input object, encoded through its own adapter.
    Core_CursorPaginationInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.cursor)
  }
}
