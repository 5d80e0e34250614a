/*
 * Converts the user presence status enum to and from its JSON string form, reading through
 * safeValueOf and writing the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_UserPresenceStatusEnum_ResponseAdapter : Adapter<Core_UserPresenceStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserPresenceStatusEnum {
    // The !! throws NullPointerException if nextString returns null; any string, including one
    // that names no constant, is handed to safeValueOf to pick the result.
    val rawValue = reader.nextString()!!
    return Core_UserPresenceStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserPresenceStatusEnum,
  ) {
    // Writes rawValue, the same string form that fromJson takes back in.
    writer.value(value.rawValue)
  }
}
