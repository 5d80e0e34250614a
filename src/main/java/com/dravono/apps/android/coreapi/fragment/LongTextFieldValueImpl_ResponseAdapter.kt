package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LongTextFieldValueImpl_ResponseAdapter {
  object LongTextFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.LongTextFieldValue> {
    /**
     * Index 0 maps to "id" and 1 to "longText" in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "longText")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dravono.apps.android.coreapi.fragment.LongTextFieldValue {
      var id: String? = null
      var longText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> longText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws a NullPointerException, so partial responses are rejected rather
      // than defaulted.
      return com.dravono.apps.android.coreapi.fragment.LongTextFieldValue(
        id = id!!,
        longText = longText!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.LongTextFieldValue
    ) {
      // Writes the keys in the same order as RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("longText")
      StringAdapter.toJson(writer, customScalarAdapters, value.longText)
    }
  }
}
