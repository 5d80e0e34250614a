package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExternalEventFragmentImpl_ResponseAdapter {
  public object ExternalEventFragment :
      Adapter<com.dravono.apps.android.chatapi.fragment.ExternalEventFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureUrl")

    /**
     * Reads keys in any order; o6 returns the index of a known name, and anything else ends the
     * loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalEventFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // pictureUrl uses the nullable adapter d.i, so a JSON null or a missing key leaves it
          // null.
          2 -> pictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id or displayName throws a NullPointerException here rather than
      // building a partial object.
      return com.dravono.apps.android.chatapi.fragment.ExternalEventFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    /**
     * Writes every field, including a null pictureUrl, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalEventFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
