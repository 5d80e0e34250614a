package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NumberFieldValueImpl_ResponseAdapter {
  object NumberFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.NumberFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.NumberFieldValue {
      var id: String? = null
      var number: Int? = null
      // Field order in the input does not matter, since each key is matched by its index in
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or number throws a NullPointerException, because neither field is optional.
      return com.dravono.apps.android.coreapi.fragment.NumberFieldValue(
        id = id!!,
        number = number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.NumberFieldValue
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Writing keeps the order id, then number, the same as RESPONSE_NAMES.
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

    }
  }
}
