package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum

object VideoCallProviderEnum_ResponseAdapter: Adapter<VideoCallProviderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoCallProviderEnum {
    // Throws when the reader returns null; safeValueOf maps the string, including unknown values,
    // to a provider.
    return VideoCallProviderEnum.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoCallProviderEnum
  ) {
    // Writes the raw string that fromJson accepts.
    writer.value(value.rawValue)
  }
}
