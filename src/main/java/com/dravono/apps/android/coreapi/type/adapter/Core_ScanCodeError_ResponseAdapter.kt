package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_ScanCodeError

/**
 * Maps Core_ScanCodeError to and from its raw string form.
 */
object Core_ScanCodeError_ResponseAdapter : Adapter<Core_ScanCodeError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ScanCodeError {
    // A null string fails here through the non-null assertion; safeValueOf handles the text
    // itself.
    val rawValue = reader.nextString()!!
    return Core_ScanCodeError.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_ScanCodeError) {
    writer.value(value.rawValue)
  }
}
