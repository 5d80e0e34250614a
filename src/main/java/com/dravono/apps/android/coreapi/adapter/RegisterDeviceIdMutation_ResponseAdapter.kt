/*
 * Parses the register device id mutation's response, a single Boolean registerDeviceId, into Data
 * and writes it back under the same key.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("unused")
object RegisterDeviceIdMutation_ResponseAdapter {
  object Data : Adapter<RegisterDeviceIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "registerDeviceId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDeviceIdMutation.Data {
      // Starts as null rather than false, so a missing field can be told apart from a false
      // result.
      var _registerDeviceId: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _registerDeviceId = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When registerDeviceId is missing, the !! throws a NullPointerException; a false that is
      // present is returned as it is.
      return RegisterDeviceIdMutation.Data(
        registerDeviceId = _registerDeviceId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RegisterDeviceIdMutation.Data
    ) {
      writer.name("registerDeviceId")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.registerDeviceId)
    }
  }
}
