package com.dravono.apps.android.chatapi.adapter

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
import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.type.adapter.ExternalLinkInput_InputAdapter

/**
 * Writes the acting user, the invitee and the optional external links as the mutation's variables.
 */
object CreateChannelMutation_VariablesAdapter : Adapter<CreateChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMutation) {
    writer.name("asUser_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUser_id)
    writer.name("inviteUsers_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteUsers_id)
    // The links are only written when present; Present(null) is written as a JSON null.
    if (value.externalLinks is Optional.Present) {
      writer.name("externalLinks")
      ExternalLinkInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
