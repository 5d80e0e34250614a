package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation

/**
 * Parses the result of unregistering a device ID.
 */
object UnregisterDeviceIdMutation_ResponseAdapter {

  object Data : com.apollographql.apollo3.api.Adapter<UnregisterDeviceIdMutation.Data> {
    /**
     * The mutation returns a single boolean field.
     */
    val RESPONSE_NAMES: List<String> = listOf("unRegisterDeviceId")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnregisterDeviceIdMutation.Data {
      var _unRegisterDeviceId: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unRegisterDeviceId = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The non-null BooleanAdapter plus this check means a missing or null "unRegisterDeviceId"
      // fails parsing rather than becoming false.
      return UnregisterDeviceIdMutation.Data(
        unRegisterDeviceId = _unRegisterDeviceId!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnregisterDeviceIdMutation.Data) {
      writer.name("unRegisterDeviceId")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.unRegisterDeviceId)
    }
  }
}
