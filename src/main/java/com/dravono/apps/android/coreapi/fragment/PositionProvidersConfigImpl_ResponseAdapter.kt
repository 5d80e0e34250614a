package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object PositionProvidersConfigImpl_ResponseAdapter {
  object PositionProvidersConfig : Adapter<com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is needed to pick the fragment, so a missing one fails here with
      // IllegalStateException before any fragment parsing.
      check(__typename != null) {
        "__typename was not found"
      }

      var pelveVikConfiguration: PelveVikConfiguration? = null
      // The fragment is parsed only when __typename names Core_PelveVikConfiguration; any
      // other type leaves it null.
      if (possibleTypes("Core_PelveVikConfiguration").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        pelveVikConfiguration = PelveVikConfigurationImpl_ResponseAdapter.PelveVikConfiguration.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig(
        __typename = __typename,
        pelveVikConfiguration = pelveVikConfiguration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig) {
      writer.name(("__typename"))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output then holds only __typename.
      if (value.pelveVikConfiguration != null) {
        // The fragment writes its fields into the same object, next to __typename, with no nesting
        // key.
        PelveVikConfigurationImpl_ResponseAdapter.PelveVikConfiguration.toJson(writer, customScalarAdapters, value.pelveVikConfiguration)
      }
    }
  }
}
