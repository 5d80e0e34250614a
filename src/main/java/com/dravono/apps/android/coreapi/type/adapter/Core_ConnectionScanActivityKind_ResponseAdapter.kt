package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ConnectionScanActivityKind

object Core_ConnectionScanActivityKind_ResponseAdapter : Adapter<Core_ConnectionScanActivityKind>
    {
  /**
   * A null string token fails the !! here; non-null text is resolved by safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ConnectionScanActivityKind = Core_ConnectionScanActivityKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ConnectionScanActivityKind,
  ) {
    // The JSON value is rawValue, mirroring what fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
