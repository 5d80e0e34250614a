package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout

/**
 * Maps the views layout between its raw string and the enum.
 */
object Core_EventViewsLayout_ResponseAdapter : Adapter<Core_EventViewsLayout> {
  /**
   * A JSON null fails on the assertion; string values that are not known are left to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_EventViewsLayout =
      Core_EventViewsLayout.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventViewsLayout
  ) {
    writer.value(value.rawValue)
  }
}
