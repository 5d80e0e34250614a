package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum

/**
 * Maps Core_TagTypeEnum to and from its raw string form.
 */
object Core_TagTypeEnum_ResponseAdapter : Adapter<Core_TagTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_TagTypeEnum {
    // A null string fails here through the non-null assertion; safeValueOf maps the text.
    val rawValue = reader.nextString()!!
    return Core_TagTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_TagTypeEnum) {
    writer.value(value.rawValue)
  }
}
