package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SponsorModeEnum_ResponseAdapter

object SponsorImpl_ResponseAdapter {
  object Sponsor : Adapter<com.dravono.apps.android.coreapi.fragment.Sponsor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Sponsor {
      var _id: String? = null
      var _name: String? = null
      var _logoUrl: String? = null
      var _mode: Core_SponsorModeEnum? = null
      while (true) {
        // Each branch index is the position of the key in RESPONSE_NAMES, so reordering that list
        // silently swaps fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id goes through the nullable wrapper; the other strings use the plain adapter.
          0 -> _id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mode = Core_SponsorModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertions throw if name, logoUrl or mode never appeared in the object.
      return com.dravono.apps.android.coreapi.fragment.Sponsor(
        _id, _name!!, _logoUrl!!,
        _mode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.Sponsor
    ) {
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("mode")
      Core_SponsorModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
    }

    /**
     * The position of each name here is the index the read loop switches on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logoUrl",
      "mode"
    )
  }
}
