package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_FormType

/**
 * Maps Core_FormType to and from its raw string form in JSON.
 */
object Core_FormType_ResponseAdapter : Adapter<Core_FormType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_FormType {
    // The !! makes a null form type throw rather than yield a null result.
    val rawValue = reader.nextString()!!
    return Core_FormType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Core_FormType) {
    writer.value(value.rawValue)
  }
}
