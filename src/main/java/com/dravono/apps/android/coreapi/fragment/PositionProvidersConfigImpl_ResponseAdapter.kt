/*
 * Reads and writes the PositionProvidersConfig fragment, whose only own field is __typename and
 * which may carry a PelveVikConfiguration read from the same JSON object. fromJson finds
 * __typename first, then lets the test on it decide whether to rewind and hand the reader to the
 * PelveVikConfiguration adapter; toJson mirrors this by writing __typename and then, when present,
 * the nested configuration's fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

object PositionProvidersConfigImpl_ResponseAdapter {
  object PositionProvidersConfig : Adapter<com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException here, since the type test below needs
      // it.
      check(__typename != null) {
        "__typename was not found"
      }

      var pelveVikConfiguration: PelveVikConfiguration? = null
      // The fragment is parsed only when __typename names Core_PelveVikConfiguration; any
      // other type leaves it null.
      if (o.e(o.m("Core_PelveVikConfiguration"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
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
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // With no configuration only __typename is written; otherwise its fields follow in the same
      // object, with no name of their own, matching how fromJson read them.
      if (value.pelveVikConfiguration != null) {
        PelveVikConfigurationImpl_ResponseAdapter.PelveVikConfiguration.toJson(writer, customScalarAdapters, value.pelveVikConfiguration)
      }
    }
  }
}
