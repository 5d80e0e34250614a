/*
 * Converts a scan-code error between the enum and the plain string used in JSON. fromJson resolves
 * the string with safeValueOf, and toJson writes back rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_ScanCodeError_ResponseAdapter : Adapter<Core_ScanCodeError> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_ScanCodeError {
    // The !! turns a null token into a NullPointerException rather than passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_ScanCodeError.safeValueOf(rawValue)
  }

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_ScanCodeError) {
    writer.value(value.rawValue)
  }
}
