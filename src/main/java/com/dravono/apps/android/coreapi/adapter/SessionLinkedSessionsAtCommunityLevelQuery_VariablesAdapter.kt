/*
 * Serialises the linked-sessions query variables. sessionId is written on every call, while cursor
 * is written only when its Optional is Present, through the CursorPaginationInput input adapter.
 * Parsing variables throws an exception.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionLinkedSessionsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.present

object SessionLinkedSessionsAtCommunityLevelQuery_VariablesAdapter : Adapter<SessionLinkedSessionsAtCommunityLevelQuery> {
  /**
   * Variables are never parsed from JSON; every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SessionLinkedSessionsAtCommunityLevelQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionLinkedSessionsAtCommunityLevelQuery,
  ) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

    // An Absent cursor leaves the "cursor" key out entirely. A Present one goes through present()
    // and nullable(), so a present null can be written as well as an input object.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cursor)
    }
  }
}
