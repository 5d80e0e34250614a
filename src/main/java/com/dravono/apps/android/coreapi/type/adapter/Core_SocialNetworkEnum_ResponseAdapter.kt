package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

/**
 * Maps Core_SocialNetworkEnum to and from its raw string.
 */
object Core_SocialNetworkEnum_ResponseAdapter : Adapter<Core_SocialNetworkEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkEnum {
    // A null string fails here through the non-null assertion; safeValueOf maps the text.
    val rawValue = reader.nextString()!!
    return Core_SocialNetworkEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SocialNetworkEnum) {
    writer.value(value.rawValue)
  }
}
