package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.valsafen.android.internal.yj.Adapters

/**
 * Write-only adapter; if neither field is wrapped in n1.Present, nothing is written inside the object.
 */
object Core_SocialNetworkInput_InputAdapter : Adapter<Core_SocialNetworkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_SocialNetworkInput) {
    if (value.type is Optional.Present) {
      writer.name("type")
      // Reuses the enum's response adapter, so type goes out as its raw string.
      Adapters.f(Adapters.nullable(Core_SocialNetworkEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }

    if (value.profile is Optional.Present) {
      writer.name("profile")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
