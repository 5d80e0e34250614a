package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum

/**
 * Converts Core_RedirectUrlOpenAsEnum to and from its raw string; writing emits rawValue
 * unchanged.
 */
internal object Core_RedirectUrlOpenAsEnum_ResponseAdapter : Adapter<Core_RedirectUrlOpenAsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_RedirectUrlOpenAsEnum {
    // A null string throws here before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return Core_RedirectUrlOpenAsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_RedirectUrlOpenAsEnum
  ) {
    writer.value(value.rawValue)
  }
}
