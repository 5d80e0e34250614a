package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.valsafen.android.internal.yj.Adapters

object PublicChannelFilterInput_InputAdapter: Adapter<PublicChannelFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelFilterInput {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      PublicChannelFilterInput) {
    // A field is written only when its value is n1.Present; otherwise the key is left out of the object
    // entirely.
    if(value.ids is Optional.Present) {
      writer.name("ids")
      
      // The outer wrapper lets the field carry an explicit null, and the inner list adapter writes
      // each id.
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.ids)
    }
    if(value.externalLink is Optional.Present) {
      writer.name("externalLink")
      
      // A single link, written as a nested object through its input adapter, and nullable.
      Adapters.f(Adapters.b(Adapters.d(ExternalLinkInput_InputAdapter))).toJson(writer, customScalarAdapters, value.externalLink)
    }
    if(value.externalLinks is Optional.Present) {
      writer.name("externalLinks")
      
      // A nullable list of link objects, each item written the same way as externalLink.
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(ExternalLinkInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
