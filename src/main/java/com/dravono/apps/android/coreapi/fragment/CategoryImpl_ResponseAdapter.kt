package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryImpl_ResponseAdapter {
  object Category : Adapter<com.dravono.apps.android.coreapi.fragment.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Category {
      var color: String? = null
      var name: String? = null
      while (true) {
        // Unknown keys end the loop through the else branch, and a missing name fails at the null
        // assertion below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.Category(
        color = color,
        name = name!!
      )
    }

    /**
     * A null color is still written under its key rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.Category) {
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "color",
      "name",
    )

  }
}
