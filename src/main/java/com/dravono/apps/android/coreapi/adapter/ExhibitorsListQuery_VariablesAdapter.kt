/*
 * Serialises the variables of the exhibitors list query into JSON, and only in that direction.
 * Required variables are always written. Optional ones are written only when set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventExhibitorListViewFilterInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object ExhibitorsListQuery_VariablesAdapter : Adapter<ExhibitorsListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorsListQuery {
    // Variables are never parsed back from JSON, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExhibitorsListQuery,
  ) {
    // `viewId`, `eventId`, `includeFilters` and `eventIdExists` are written unconditionally. The
    // others depend on their `Optional` state.
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

    // `Optional.Absent` omits the "search" key entirely, while `Optional.Present(null)` writes
    // "search": null through the nullable string adapter.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }

    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    // `present()` unwraps the `Present` value before the nullable input-object adapter writes it,
    // so `Present(null)` becomes a JSON null.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }

    // `filters` is a nullable list of filter input objects. An absent value leaves the key out,
    // and a present empty list writes [].
    if (value.filters is Optional.Present) {
      writer.name("filters")
      Core_EventExhibitorListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }

    writer.name("includeFilters")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeFilters)

    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
