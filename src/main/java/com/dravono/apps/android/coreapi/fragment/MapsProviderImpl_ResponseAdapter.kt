package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MapsProviderImpl_ResponseAdapter {
  object MapsProvider : Adapter<com.dravono.apps.android.coreapi.fragment.MapsProvider> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MapsProvider {
      var __typename: String? = null
      while (true) {
        // Reads keys until none of RESPONSE_NAMES matches, so only __typename is consumed before
        // the fragment branches run.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename decides which provider fragment is parsed below, so a response without it
      // fails here rather than yielding an empty result.
      check(__typename != null) {
        "__typename was not found".toString()
      }

      var quadaRixMapsProvider: com.dravono.apps.android.coreapi.fragment.QuadaRixMapsProvider? = null

      // Parses the QuadaRix fragment only when the typename satisfies this type condition;
      // otherwise the field stays null.
      if (possibleTypes("Core_EventMapsProviderQuadaRix").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null, )) {
        // Rewinds the reader so the fragment adapter sees the same object from its first key,
        // including fields already passed.
        reader.rewind()
        quadaRixMapsProvider =
            QuadaRixMapsProviderImpl_ResponseAdapter.QuadaRixMapsProvider.fromJson(reader, customScalarAdapters)
      }

      var expoFpMapsProvider: com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider? = null

      if (possibleTypes("Core_EventMapsProviderExpoFP").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null, )) {
        // Same rewind as above; each fragment branch needs the object from the start, even after
        // an earlier branch read it.
        reader.rewind()
        expoFpMapsProvider =
            ExpoFpMapsProviderImpl_ResponseAdapter.ExpoFpMapsProvider.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.MapsProvider(
          __typename = __typename,
          quadaRixMapsProvider = quadaRixMapsProvider,
          expoFpMapsProvider = expoFpMapsProvider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MapsProvider,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null provider writes nothing, so a round trip keeps at most the providers that were
      // present.
      if (value.quadaRixMapsProvider != null) {
        QuadaRixMapsProviderImpl_ResponseAdapter.QuadaRixMapsProvider.toJson(writer, customScalarAdapters,
            value.quadaRixMapsProvider)
      }

      if (value.expoFpMapsProvider != null) {
        ExpoFpMapsProviderImpl_ResponseAdapter.ExpoFpMapsProvider.toJson(writer, customScalarAdapters,
            value.expoFpMapsProvider)
      }
    }
  }
}
