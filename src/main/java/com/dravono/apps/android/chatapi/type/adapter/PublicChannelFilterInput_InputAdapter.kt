package com.dravono.apps.android.chatapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput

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
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
    if(value.externalLink is Optional.Present) {
      writer.name("externalLink")
      
      // A single link, written as a nested object through its input adapter, and nullable.
      ExternalLinkInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.externalLink)
    }
    if(value.externalLinks is Optional.Present) {
      writer.name("externalLinks")
      
      // A nullable list of link objects, each item written the same way as externalLink.
      ExternalLinkInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
