package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtEventLevelMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtEventLevelMutation_VariablesAdapter : Adapter<UpdateMyVisibilityAtEventLevelMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateMyVisibilityAtEventLevelMutation {
    // Reading variables is unsupported, so this throws unconditionally.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMyVisibilityAtEventLevelMutation
  ) {
    // Both variables are always written, eventId first, then isVisible.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("isVisible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
  }
}
