/*
 * Writes the three variables of the program-level mutation into a JSON request, two strings and a
 * Boolean, in a fixed order. Reading this type back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.valsafen.android.internal.graphql.Adapter
import com.valsafen.android.internal.graphql.BooleanAdapter
import com.valsafen.android.internal.graphql.CustomScalarAdapters
import com.valsafen.android.internal.graphql.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object ToggleBookmarkProgramMutation_VariablesAdapter : Adapter<ToggleBookmarkProgramMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkProgramMutation {
    // Variables are only ever written, so any call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      ToggleBookmarkProgramMutation) {
    // The fields go out as sessionId, eventId and then eventIdExists, with no object begin or end
    // calls, so the caller owns the enclosing JSON object. eventIdExists goes through the non-null
    // Boolean adapter, so it is always written as true or false.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExists")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExists)
  }
}
