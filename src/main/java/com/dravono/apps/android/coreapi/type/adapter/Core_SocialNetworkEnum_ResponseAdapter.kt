/*
 * Turns a social network enum into its raw JSON string and back. fromJson passes the string it
 * reads to safeValueOf, and toJson writes rawValue. Core_SocialNetworkInput_InputAdapter uses this
 * adapter for its type field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_SocialNetworkEnum_ResponseAdapter : Adapter<Core_SocialNetworkEnum> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkEnum {
    // A null string from the reader fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_SocialNetworkEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SocialNetworkEnum) {
    writer.value(value.rawValue)
  }
}
