package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PublicUserBasicsImpl_ResponseAdapter {
  object PublicUserBasics : Adapter<com.dravono.apps.android.coreapi.fragment.PublicUserBasics> {
    /**
     * Only these two keys are matched here; basicUserInfo fields are read from the same object
     * after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "biography"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PublicUserBasics {
      var __typename: String? = null
      var biography: String? = null
      // Unknown keys end the loop, so order of fields in the payload does not matter for these
      // two.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> biography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader to the object's start so the BasicUserInfo adapter can read its own
      // fields from the same object.
      reader.rewind()
      val basicUserInfo =
          BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.PublicUserBasics(
          __typename!!, biography, basicUserInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUserBasics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("biography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography)
      // BasicUserInfo fields are written flat into this object, not under a nested key, mirroring
      // how they were read.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
          value.basicUserInfo)
    }
  }
}
