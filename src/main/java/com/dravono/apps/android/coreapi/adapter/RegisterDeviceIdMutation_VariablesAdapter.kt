/*
 * Writes the register device id mutation's three variables, appId, deviceId and deviceType, in
 * that order as JSON fields, none of them optional; fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.type.adapter.DeviceType_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("unused")
object RegisterDeviceIdMutation_VariablesAdapter : Adapter<RegisterDeviceIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceIdMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterDeviceIdMutation
  ) {
    writer.name("appId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.appId)
    writer.name("deviceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("deviceType")
    // deviceType goes through DeviceType_ResponseAdapter rather than a built-in scalar adapter, so
    // its JSON form is whatever that adapter writes, with no nullable or obj wrapper around it.
    DeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
