package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput

/**
 * Write-only adapter; if neither field is wrapped in n1.Present, nothing is written inside the object.
 */
object Core_SocialNetworkInput_InputAdapter : Adapter<Core_SocialNetworkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SocialNetworkInput) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // Reuses the enum's response adapter, so type goes out as its raw string.
      Core_SocialNetworkEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.profile is Optional.Present) {
      writer.name("profile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
