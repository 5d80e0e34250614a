/*
 * Converts a tag type between the enum and its JSON string. fromJson uses safeValueOf on the
 * string it reads, and toJson writes rawValue. Core_TagInput_InputAdapter uses it for the tag's
 * type field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_TagTypeEnum_ResponseAdapter : Adapter<Core_TagTypeEnum> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_TagTypeEnum {
    // If the reader yields null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_TagTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_TagTypeEnum) {
    writer.value(value.rawValue)
  }
}
