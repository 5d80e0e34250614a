/*
 * Writes the variables of NewMeetingInvitablePeopleQuery as named JSON fields for a request. It
 * works in one direction only, because fromJson always throws IllegalStateException. toJson emits
 * eventId, isConnectedOrSentRequest, search and cursor in that fixed order, each through the
 * adapter for its type.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

public object NewMeetingInvitablePeopleQuery_VariablesAdapter :
    Adapter<NewMeetingInvitablePeopleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewMeetingInvitablePeopleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewMeetingInvitablePeopleQuery,
  ) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("isConnectedOrSentRequest")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isConnectedOrSentRequest)

    writer.name("search")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.search)

    writer.name("cursor")
    // cursor is delegated to Core_CursorPaginationInput_InputAdapter through obj, so that adapter
    // writes the value stored under the cursor key.
    Adapters.obj(Core_CursorPaginationInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.cursor)
  }
}
