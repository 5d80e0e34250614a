/*
 * Maps a sponsor mode enum to and from JSON: reading resolves the next string with safeValueOf,
 * and writing emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_SponsorModeEnum_ResponseAdapter : Adapter<Core_SponsorModeEnum> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SponsorModeEnum {
    // A null token fails at the !! with NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return Core_SponsorModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SponsorModeEnum) {
    writer.value(value.rawValue)
  }
}
