/*
 * Serializes a social network entry, type and then profile, into an object the caller has already
 * begun. The type value is encoded by Core_SocialNetworkEnum_ResponseAdapter, which writes the
 * enum's rawValue string.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as n1

/**
 * Write-only adapter; if neither field is wrapped in n1.Present, nothing is written inside the object.
 */
object Core_SocialNetworkInput_InputAdapter : Adapter<Core_SocialNetworkInput> {
  /**
   * Throws IllegalStateException whenever decoding is attempted, since only the toJson direction
   * is supported.
   */
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SocialNetworkInput) {
    if (value.type is n1.Present) {
      writer.name("type")
      // The enum adapter is wrapped in Adapters.nullable, so the present value is handed on as a
      // nullable enum rather than requiring a non-null one.
      Adapters.f(Adapters.nullable(Core_SocialNetworkEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }

    if (value.profile is n1.Present) {
      writer.name("profile")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.profile)
    }
  }
}
