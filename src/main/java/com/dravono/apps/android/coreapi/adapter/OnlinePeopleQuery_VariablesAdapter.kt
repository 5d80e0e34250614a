/*
 * Writes the two variables of OnlinePeopleQuery: viewId as a string and cursor through the cursor
 * pagination input adapter. Parsing the variables back throws. Neither variable is an Optional
 * here, so both keys appear in every output.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.obj

object OnlinePeopleQuery_VariablesAdapter : Adapter<OnlinePeopleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnlinePeopleQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OnlinePeopleQuery) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

    writer.name("cursor")
    // The cursor is written with obj() alone, with no Optional check, and the value goes straight
    // to the input adapter.
    Core_CursorPaginationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cursor)
  }
}
