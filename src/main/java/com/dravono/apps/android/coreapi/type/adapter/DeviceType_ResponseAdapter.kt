/*
 * Reads and writes the device type enum as a plain JSON string, using the same shape as the other
 * enum adapters here.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.DeviceType
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object DeviceType_ResponseAdapter : Adapter<DeviceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
    // The !! turns a null from nextString into a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return DeviceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceType,
  ) {
    // Writes rawValue, so the string sent over the wire comes from the enum constant itself.
    writer.value(value.rawValue)
  }
}
