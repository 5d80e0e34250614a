package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind

/**
 * Converts Core_PlanningActivityKind to and from its raw string form.
 */
internal object Core_PlanningActivityKind_ResponseAdapter : Adapter<Core_PlanningActivityKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PlanningActivityKind {
    // Throws when the reader yields null; the string itself is resolved by safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_PlanningActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PlanningActivityKind
  ) {
    writer.value(value.rawValue)
  }
}
