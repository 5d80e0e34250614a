package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum

/**
 * Maps Core_FeatureStatusEnum to and from its raw string in JSON.
 */
object Core_FeatureStatusEnum_ResponseAdapter : Adapter<Core_FeatureStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_FeatureStatusEnum {
    // A JSON null makes the !! throw, so a null status is never turned into an enum value here.
    val rawValue = reader.nextString()!!
    return Core_FeatureStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_FeatureStatusEnum
  ) {
    // Writes rawValue, which is the same string that safeValueOf accepts when reading.
    writer.value(value.rawValue)
  }
}
