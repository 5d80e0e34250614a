package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.adapter.ExternalLinkType_ResponseAdapter

public object ExternalLinkFragmentImpl_ResponseAdapter {
  public object ExternalLinkFragment :
      Adapter<com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type")

    /**
     * Keys may arrive in any order; the loop ends once o6 no longer matches id or type.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment {
      var id: String? = null
      var type: ExternalLinkType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Type goes through the generated enum adapter instead of the plain string adapter.
          1 -> type = ExternalLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException when id or type never appeared in the response.
      return com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment(
        id = id!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
