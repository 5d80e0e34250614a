package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.dravono.apps.android.coreapi.type.adapter.DeviceType_ResponseAdapter

@Suppress("unused")
object RegisterDeviceIdMutation_VariablesAdapter : Adapter<RegisterDeviceIdMutation> {
  /**
   * Variables are output only; decoding them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceIdMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterDeviceIdMutation
  ) {
    // All three variables are required and always written, in this order: appId, deviceId,
    // deviceType.
    writer.name("appId")
    StringAdapter.toJson(writer, customScalarAdapters, value.appId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("deviceType")
    // The enum is written through its response adapter, which is also used here for input.
    DeviceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
