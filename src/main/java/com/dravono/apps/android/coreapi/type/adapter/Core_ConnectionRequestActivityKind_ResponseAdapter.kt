package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind

object Core_ConnectionRequestActivityKind_ResponseAdapter :
    Adapter<Core_ConnectionRequestActivityKind> {
  /**
   * The string read is passed to safeValueOf; a null token fails the !! with a
   * NullPointerException before any lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ConnectionRequestActivityKind =
      Core_ConnectionRequestActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ConnectionRequestActivityKind,
  ) {
    // Writes rawValue, so the JSON carries the raw string rather than the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
