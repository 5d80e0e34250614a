package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductCategoryImpl_ResponseAdapter {
  object ProductCategory : Adapter<com.dravono.apps.android.coreapi.fragment.ProductCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductCategory {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var imageUrl: String? = null

      // The labeled break ends the loop on the first key that is not among the four known names.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The indices follow the order of RESPONSE_NAMES: 0 is id, 1 is name, 2 is color and 3
          // is imageUrl.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // color and imageUrl use d.i, which reads an optional string, so a missing or null value
          // leaves the field null.
          2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id!! and name!! throw if either key was absent, so both must be in every response.
      return com.dravono.apps.android.coreapi.fragment.ProductCategory(
        id = id!!,
        name = name!!,
        color = color,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes all four keys, including color and imageUrl even when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductCategory) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
