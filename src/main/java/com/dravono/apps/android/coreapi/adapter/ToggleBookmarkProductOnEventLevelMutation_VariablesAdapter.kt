package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnEventLevelMutation
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object ToggleBookmarkProductOnEventLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkProductOnEventLevelMutation> {
  /**
   * Variables are only ever written, so reading them back is rejected outright.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkProductOnEventLevelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both ids are written as non-null strings in this fixed order.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ToggleBookmarkProductOnEventLevelMutation) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
