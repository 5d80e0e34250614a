package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_RequestStatus

/**
 * Maps Core_RequestStatus to and from its raw string form.
 */
object Core_RequestStatus_ResponseAdapter : Adapter<Core_RequestStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_RequestStatus {
    // A null string fails here through the non-null assertion; safeValueOf handles the text
    // itself.
    val rawValue = reader.nextString()!!
    return Core_RequestStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_RequestStatus) {
    writer.value(value.rawValue)
  }
}
