package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes CommonConnectionUserMinimalInfo as a JSON object with two nullable string
 * fields.
 */
object CommonConnectionUserMinimalInfoImpl_ResponseAdapter {
  object CommonConnectionUserMinimalInfo :
      Adapter<com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "photoThumbnail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.CommonConnectionUserMinimalInfo {
      var firstName: String? = null
      var photoThumbnail: String? = null
      // Fields may arrive in any order; a key not in RESPONSE_NAMES ends the loop, so a missing
      // field stays null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> photoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      // Both keys are always written, with JSON null for absent values, so a round trip yields the
      // same object.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("photoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoThumbnail)
    }
  }
}
