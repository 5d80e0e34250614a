/*
 * Serializes the query's variables (meetingId, search, cursor) into JSON for the request. The
 * adapter only writes, and fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.obj

public object ExistingMeetingInvitablePeopleQuery_VariablesAdapter : Adapter<ExistingMeetingInvitablePeopleQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExistingMeetingInvitablePeopleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExistingMeetingInvitablePeopleQuery) {
    writer.name("meetingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meetingId)

    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)

    // All three keys are always written, in this order; cursor is passed to
    // Core_CursorPaginationInput_InputAdapter, so its nested fields follow that adapter.
    writer.name("cursor")
    Core_CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cursor)
  }
}
