package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter

/**
 * Writes the query variables; every variable here is written unconditionally, in a fixed order.
 */
public object ExistingMeetingInvitablePeopleQuery_VariablesAdapter : Adapter<ExistingMeetingInvitablePeopleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExistingMeetingInvitablePeopleQuery {
    // Variables are only ever serialized, so reading them back is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExistingMeetingInvitablePeopleQuery) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)

    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)

    writer.name("cursor")
    // The cursor input object is written through its own input adapter as a nested JSON object.
    Core_CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cursor)
  }
}
