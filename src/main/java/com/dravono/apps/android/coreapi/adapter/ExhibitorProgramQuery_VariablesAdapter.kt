package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningFormatEnum_ResponseAdapter

public object ExhibitorProgramQuery_VariablesAdapter : Adapter<ExhibitorProgramQuery> {
  /**
   * This adapter only serialises variables. Reading one back always throws, whatever the input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExhibitorProgramQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExhibitorProgramQuery,
  ) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
    // Optional variables are written only when they are n1.Present. Any other value leaves the key out
    // of the output entirely.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit as Optional.Present)
    }

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after as Optional.Present)
    }

    if (value.formats is Optional.Present) {
      writer.name("formats")
      // formats is wrapped the same way as Plannings.nodes, but its elements use
      // Core_PlanningFormatEnum_ResponseAdapter.
      Core_PlanningFormatEnum_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.formats as Optional.Present)
    }

    // exhibitorId and eventId are always written, before and after the optional variables
    // respectively.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
