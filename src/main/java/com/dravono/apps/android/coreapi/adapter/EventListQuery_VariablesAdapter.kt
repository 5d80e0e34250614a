/*
 * Writes the EventListQuery variables: communityId always, then filter, cursor and order only when
 * each holds Optional.Present. Reading variables is not supported, and fromJson always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventsFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_SortOrderEnum_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.api.present
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventListQuery_VariablesAdapter : Adapter<EventListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventListQuery,
  ) {
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // An Absent filter writes neither the name nor a value, which differs from Present(null). A
    // present value goes through nullable, so a present null still reaches the writer as an
    // explicit value.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Core_EventsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // cursor follows the same rule, so leaving it Absent omits the field entirely.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cursor)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order is written with the enum's response adapter, wrapped in nullable and present just
      // like the input objects above.
      Core_SortOrderEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
  }
}
