/*
 * Serializes the variables of MyEventConnectionsQuery as named JSON fields. eventId is written on
 * every call, while cursor is written only when it is Optional.Present, so an absent cursor leaves
 * no cursor key at all. Reading variables back is not supported and fails at once.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object MyEventConnectionsQuery_VariablesAdapter : Adapter<MyEventConnectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyEventConnectionsQuery {
    // Every call throws, so this adapter can serve only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyEventConnectionsQuery
  ) {
    writer.name("eventId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.eventId)
    // The cursor is only written when it was explicitly given
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.f(Adapters.b(Adapters.d(Core_CursorPaginationInput_InputAdapter))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
