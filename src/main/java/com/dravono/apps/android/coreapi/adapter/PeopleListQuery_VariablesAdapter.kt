/*
 * Serializes the variables of PeopleListQuery into a JSON writer, and refuses to parse them back.
 * Seven variables are written every time: viewId, eventId and communityId as strings, and four
 * booleans. Search, cursor, filters and sort are Optional and are written only when Present. Keys
 * come out in the order of the calls below.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleListViewFilterInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPeopleSortInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.present

object PeopleListQuery_VariablesAdapter : Adapter<PeopleListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleListQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PeopleListQuery) {
    writer.name("viewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.viewId)

    // Absent leaves the key out entirely, while Present(null) still writes "search", so the JSON
    // keeps the two states apart. For example, search = Absent with sort = Present(null) gives
    // output that has a "sort" key and no "search" key.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    // eventId and communityId are plain strings written on every call, whatever the eventIdExists
    // and communityIdExists flags further down hold.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Applying list() before nullable() makes the filters list itself nullable, while each
      // element goes through the non-null filter input adapter.
      Core_EventPeopleListViewFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    writer.name("includeFilters")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeFilters)

    writer.name("includeSelf")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSelf)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      Core_EventPeopleSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)

    writer.name("communityIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.communityIdExists)
  }
}
