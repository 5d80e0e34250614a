package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum

object Core_AttendeeStatusEnum_ResponseAdapter : Adapter<Core_AttendeeStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_AttendeeStatusEnum {
    // A null string fails here with a NullPointerException, so this adapter expects a non-null
    // status.
    val rawValue = reader.nextString()!!
    // Unrecognised statuses become UNKNOWN__ instead of failing the response.
    return Core_AttendeeStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_AttendeeStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
