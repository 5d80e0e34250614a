/*
 * Maps Core_DocumentTypeEnum to and from one JSON string: fromJson resolves the string it reads
 * through safeValueOf, and toJson writes rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_DocumentTypeEnum_ResponseAdapter : b<Core_DocumentTypeEnum> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_DocumentTypeEnum {
    // If nextString returns null, the !! throws NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return Core_DocumentTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_DocumentTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
