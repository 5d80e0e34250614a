package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExternalExhibitorFragmentImpl_ResponseAdapter {
  public object ExternalExhibitorFragment :
      Adapter<com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureUrl")

    /**
     * The loop stops at the first index that is not 0, 1 or 2, so later keys are never read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapter: pictureUrl stays null when the key is missing or its value is null.
          2 -> pictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The double-bang checks turn a missing id or displayName into a NullPointerException at
      // build time.
      return com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    /**
     * Output order matches RESPONSE_NAMES, and pictureUrl is written even when null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment,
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
