package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommonConnectionPersonMinimalInfoImpl_ResponseAdapter {
  object CommonConnectionPersonMinimalInfo : Adapter<com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo> {
    /**
     * Neither field is required; keys missing from the response leave their values null and never
     * throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo {
      var firstName: String? = null
      var photoThumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> photoThumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo(
        firstName = firstName,
        photoThumbnail = photoThumbnail
      )
    }

    /**
     * Both keys are always written, even when their values are null, so the output shape does not
     * change.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.CommonConnectionPersonMinimalInfo) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("photoThumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoThumbnail)
    }

    /**
     * Positions here must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "photoThumbnail",
    )

  }
}
