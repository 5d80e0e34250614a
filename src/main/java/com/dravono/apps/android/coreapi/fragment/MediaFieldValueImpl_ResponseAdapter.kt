package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object MediaFieldValueImpl_ResponseAdapter {
  object MediaFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.MediaFieldValue> {
    /**
     * Order matters: the index returned by o6 selects the branch below, so reordering this list
     * without renumbering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "mimeType",
      "fileName"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MediaFieldValue {
      var id: String? = null
      var url: String? = null
      var mimeType: String? = null
      var fileName: String? = null
      loop@ while (true) {
        // Any index outside 0..3 ends the loop, so reading stops once o6 reports no further listed
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mimeType = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> fileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and url have non-null adapters, so a response missing either fails here on !!; mimeType
      // and fileName may stay null.
      return com.dravono.apps.android.coreapi.fragment.MediaFieldValue(
        id = id!!,
        url = url!!,
        mimeType = mimeType,
        fileName = fileName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.MediaFieldValue) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("mimeType")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.mimeType)
      writer.name("fileName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
