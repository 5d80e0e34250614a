/*
 * Encodes a sort order as its raw string and decodes it from the next JSON string via safeValueOf.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_SortOrderEnum_ResponseAdapter : Adapter<Core_SortOrderEnum> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SortOrderEnum {
    // The !! means a null value in the stream throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return Core_SortOrderEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SortOrderEnum) {
    writer.value(value.rawValue)
  }
}
