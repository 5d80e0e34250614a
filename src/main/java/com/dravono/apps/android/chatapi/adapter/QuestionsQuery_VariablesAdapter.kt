/*
 * Writes the variables of a QuestionsQuery as JSON name/value pairs and refuses to read them back.
 * The string fields go through StringAdapter, and the pagination value goes to the cursor
 * pagination input adapter wrapped by obj().
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object QuestionsQuery_VariablesAdapter : Adapter<QuestionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): QuestionsQuery {
    // This adapter only writes variables, so reading throws IllegalStateException for any input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionsQuery
  ) {
    // No object is opened or closed here, so the caller must already have one open; the keys come
    // out as userId, channelId, then pagination.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("pagination")
    CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pagination)
  }
}
