package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object ExternalRessourceImpl_ResponseAdapter {
  public object ExternalRessource :
      Adapter<com.dravono.apps.android.chatapi.fragment.ExternalRessource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read in the first pass; fields of the concrete type are read afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalRessource {
      var __typename: String? = null
      var externalUser: ExternalUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a typename the concrete type cannot be chosen, so parsing fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The ExternalUser fields are read again from the start only when the typename matches
      if (possibleTypes("ExternalUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the reader so the ExternalUser adapter can read the same object from its first
        // key.
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.ExternalRessource(
        __typename = __typename,
        externalUser = externalUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalRessource,
    ) {
      // The typename is always written; the ExternalUser fields follow only when present.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters, value.externalUser)
      }
    }
  }
}
