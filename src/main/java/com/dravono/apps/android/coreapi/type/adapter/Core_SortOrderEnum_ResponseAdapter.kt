package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum

/**
 * Maps Core_SortOrderEnum to and from its raw string form.
 */
object Core_SortOrderEnum_ResponseAdapter : Adapter<Core_SortOrderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SortOrderEnum {
    // A null string fails here through the non-null assertion; safeValueOf maps the text.
    val rawValue = reader.nextString()!!
    return Core_SortOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SortOrderEnum) {
    writer.value(value.rawValue)
  }
}
