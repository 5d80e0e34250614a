/*
 * Serializes the variables of NotificationsQuery into a JSON writer, and refuses to parse them
 * back. Its one variable, cursor, goes through the cursor pagination input adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object NotificationsQuery_VariablesAdapter : Adapter<NotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery {
    // Parsing is refused: error() throws IllegalStateException with this message on every call.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NotificationsQuery) {
    // An Absent cursor writes nothing, so the variables object can come out empty. A Present
    // cursor writes the key even when it holds null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
