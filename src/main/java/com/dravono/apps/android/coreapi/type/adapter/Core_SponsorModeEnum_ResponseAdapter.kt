package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum

/**
 * Maps Core_SponsorModeEnum to and from its raw string form.
 */
object Core_SponsorModeEnum_ResponseAdapter : Adapter<Core_SponsorModeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SponsorModeEnum {
    // A null string fails here through the non-null assertion; safeValueOf maps the text.
    val rawValue = reader.nextString()!!
    return Core_SponsorModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SponsorModeEnum) {
    writer.value(value.rawValue)
  }
}
