/*
 * Writes the query's variables as JSON name and value pairs, and refuses to read them back. viewId
 * and communityId are always written. search, filters and timezone are written only when their
 * Optional is Present, so an absent variable leaves out its key entirely.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object SessionListInfoAtCommunityLevelQuery_VariablesAdapter :
    Adapter<com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
      {
    // Parsing is rejected outright: any call throws IllegalStateException without touching the
    // reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery,
  ) {
    writer.name("viewId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.viewId)
    writer.name("communityId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // An absent search writes nothing. A Present value that holds null still writes the key, with
    // the null value passed through NullableStringAdapter.
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.search)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters may be Present with a null list. When it holds a list, each element goes through
      // the input adapter for the filter type.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.obj(Core_EventPlanningListViewFilterInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.filters)
    }

    // timezone follows the same rule as search: it is left out when absent and written, possibly
    // as null, when Present.
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.timezone)
    }
  }
}
