package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object ToggleBookmarkProgramMutation_VariablesAdapter : Adapter<ToggleBookmarkProgramMutation> {
  /**
   * This adapter only serializes variables and must never be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkProgramMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every variable is written, including eventIdExists, which is sent as a plain non-null boolean
   * beside the two ids.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ToggleBookmarkProgramMutation) {
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
