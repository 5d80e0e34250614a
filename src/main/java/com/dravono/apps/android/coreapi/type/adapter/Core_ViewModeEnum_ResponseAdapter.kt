/*
 * Maps the view mode enum to a JSON string and back: toJson writes the constant's rawValue, and
 * fromJson reads a string and looks it up.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_ViewModeEnum_ResponseAdapter : Adapter<Core_ViewModeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ViewModeEnum {
    // Fails with NullPointerException when nextString returns null; the lookup, and the result for
    // a string that matches no constant, are decided by safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_ViewModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ViewModeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
