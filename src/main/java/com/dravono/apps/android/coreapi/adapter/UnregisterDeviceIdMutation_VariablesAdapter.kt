/*
 * Writes the device-unregistration mutation's only variable, deviceId, as a string field. Reading
 * the variables back throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.yj.Adapters

object UnregisterDeviceIdMutation_VariablesAdapter : com.valsafen.android.internal.yj.Adapter<UnregisterDeviceIdMutation> {
  override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): UnregisterDeviceIdMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: UnregisterDeviceIdMutation) {
    writer.name("deviceId")
    // deviceId goes through the non-null StringAdapter, so it is always written.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
