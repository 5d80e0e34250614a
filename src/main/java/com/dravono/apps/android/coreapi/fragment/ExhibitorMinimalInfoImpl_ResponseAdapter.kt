package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This fragment has no nested fragments, so its adapter reads one object without a rewind.
 */
object ExhibitorMinimalInfoImpl_ResponseAdapter {
  object ExhibitorMinimalInfo : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logoUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo {
      var name: String? = null
      var logoUrl: String? = null

      // Keys outside "name" and "logoUrl" end the loop, so the index returned for each key must
      // follow RESPONSE_NAMES order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name throws on the non-null assertion, while a missing logoUrl stays null.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo(
          name = name!!,
          logoUrl = logoUrl
      )
    }

    /**
     * Writes both keys even when logoUrl is null, emitting it through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
    }
  }
}
