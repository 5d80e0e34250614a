/*
 * Reads and writes the single nullable mapsUrl field of ExpoFpMapsProvider. The loop fills one
 * local, so a response without mapsUrl still yields an object with a null URL. Writing always
 * emits the name, even when the value is null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter

object ExpoFpMapsProviderImpl_ResponseAdapter {
  object ExpoFpMapsProvider : Adapter<com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mapsUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider {
      var mapsUrl: String? = null
      // Result 0 stores mapsUrl, and any other result ends reading, so names after an unmatched
      // one are not looked at in this loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> mapsUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No null check is done here, because mapsUrl is nullable in the data class.
      return com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider(
        mapsUrl = mapsUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ExpoFpMapsProvider
    ) {
      writer.name("mapsUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mapsUrl)
    }
  }
}
