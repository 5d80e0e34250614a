/*
 * Maps Core_EventStatusEnum to and from its raw JSON string: reading takes the next string and
 * passes it to safeValueOf, and writing emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventStatusEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_EventStatusEnum_ResponseAdapter : b<Core_EventStatusEnum> {
  /**
   * If the reader yields null, the !! operator throws NullPointerException before safeValueOf is
   * reached.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_EventStatusEnum = Core_EventStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}
