package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum

object Core_BadgeTypeEnum_ResponseAdapter : Adapter<Core_BadgeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_BadgeTypeEnum {
    // A null string fails here with a NullPointerException, so this adapter expects a non-null
    // value.
    val rawValue = reader.nextString()!!
    // Badge types unknown to this build map to UNKNOWN__.
    return Core_BadgeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_BadgeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
