/*
 * Converts a user object with two optional fields between JSON and
 * CommonConnectionUserMinimalInfo: fromJson gathers the fields by name, then builds the value, and
 * toJson writes both names back in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object CommonConnectionUserMinimalInfoImpl_ResponseAdapter {
  object CommonConnectionUserMinimalInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo> {
    /**
     * selectName returns an index into this list, so index 0 must stay firstName and index 1
     * photoThumbnail to match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "photoThumbnail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo {
      // Both start as null, so a field missing from the JSON stays null instead of failing.
      var firstName: String? = null
      var photoThumbnail: String? = null
      // Any result other than 0 or 1 ends the loop, and a repeated name overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> photoThumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo(
        firstName = firstName,
        photoThumbnail = photoThumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo
    ) {
      // Writes only names and values, so the caller must already have opened the object; null
      // fields are still written by name.
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("photoThumbnail")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoThumbnail)
    }
  }
}
