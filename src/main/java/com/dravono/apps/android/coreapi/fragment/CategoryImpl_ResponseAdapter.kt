package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valsafen.android.internal.yj.Adapters

object CategoryImpl_ResponseAdapter {
  object Category : Adapter<com.dravono.apps.android.coreapi.fragment.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Category {
      var color: String? = null
      var name: String? = null
      while (true) {
        // Unknown keys end the loop through the else branch, and a missing name fails at the null
        // assertion below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a_4.fromJson(reader, customScalarAdapters)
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
      Adapters.i.toJson(writer, customScalarAdapters, value.color)
      writer.name("name")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "color",
      "name",
    )

  }
}
