package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation

/**
 * Sends the device ID to unregister; reading the variables back is unsupported.
 */
object UnregisterDeviceIdMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UnregisterDeviceIdMutation> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnregisterDeviceIdMutation {
    // Always throws, because variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnregisterDeviceIdMutation) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
