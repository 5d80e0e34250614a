package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SocialNetworkEnum_ResponseAdapter

object SocialNetworkImpl_ResponseAdapter {
  object SocialNetwork : Adapter<com.dravono.apps.android.coreapi.fragment.SocialNetwork> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SocialNetwork {
      var _profile: String? = null
      var _type: Core_SocialNetworkEnum? = null
      while (true) {
        // The index returned is the position of the matched name in RESPONSE_NAMES; any other
        // result ends the loop, so the order of that list must match these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped to accept null, since type may be absent.
          1 -> _type = Core_SocialNetworkEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so no null check happens before construction.
      return com.dravono.apps.android.coreapi.fragment.SocialNetwork(_profile, _type)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      writer.name("profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("type")
      Core_SocialNetworkEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }

    /**
     * Order matters: index 0 is profile and index 1 is type in the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "type"
    )
  }
}
