package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.CreateChannelMutation
import com.dravono.apps.android.chatapi.type.adapter.ExternalLinkInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

/**
 * Writes the acting user, the invitee and the optional external links as the mutation's variables.
 */
object CreateChannelMutation_VariablesAdapter : Adapter<CreateChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChannelMutation) {
    writer.name("asUser_id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUser_id)
    writer.name("inviteUsers_id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inviteUsers_id)
    // The links are only written when present; Present(null) is written as a JSON null.
    if (value.externalLinks is Optional.Present) {
      writer.name("externalLinks")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(ExternalLinkInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
