package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PublicPersonBasicsImpl_ResponseAdapter {
  object PublicPersonBasics : Adapter<com.dravono.apps.android.coreapi.fragment.PublicPersonBasics> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "biography"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PublicPersonBasics {
      var __typename: String? = null
      var biography: String? = null
      while (true) {
        // Any key outside RESPONSE_NAMES ends the loop; reordering that list remaps indexes to
        // adapters.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> biography = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the inlined BasicPersonInfo fields are read from the same object
      reader.rewind()
      val basicPersonInfo = BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.fromJson(reader, customScalarAdapters)
      // Only __typename is forced non-null here; a missing biography stays null.
      return com.dravono.apps.android.coreapi.fragment.PublicPersonBasics(
        __typename = __typename!!,
        biography = biography,
        basicPersonInfo = basicPersonInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.PublicPersonBasics) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("biography")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.biography)
      // Writes BasicPersonInfo fields into the same object with no wrapping key.
      BasicPersonInfoImpl_ResponseAdapter.BasicPersonInfo.toJson(writer, customScalarAdapters, value.basicPersonInfo)
    }
  }
}
