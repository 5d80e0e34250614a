/*
 * Reads the device-unregistration mutation's response, which holds a single required Boolean
 * field, and writes it back under the same key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.yj.Adapters

object UnregisterDeviceIdMutation_ResponseAdapter {

  object Data : com.valsafen.android.internal.yj.Adapter<UnregisterDeviceIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("unRegisterDeviceId")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): UnregisterDeviceIdMutation.Data {
      var _unRegisterDeviceId: Boolean? = null

      // The loop stops at the first selectName result other than 0, so other keys are never stored
      // in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _unRegisterDeviceId = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The flag was read with the non-null BooleanAdapter and is asserted here. A response
      // without "unRegisterDeviceId" throws instead of giving a default such as false.
      return UnregisterDeviceIdMutation.Data(
        unRegisterDeviceId = _unRegisterDeviceId!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: UnregisterDeviceIdMutation.Data) {
      writer.name("unRegisterDeviceId")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.unRegisterDeviceId)
    }
  }
}
