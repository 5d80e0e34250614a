/*
 * Converts a phone number fragment between JSON and PhoneNumber. fromJson stores each matched
 * field in a local, then builds the object once the loop ends; toJson writes formattedNumber then
 * type into the object the writer already has open, with no begin or end call of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object PhoneNumberImpl_ResponseAdapter {
  object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.PhoneNumber> {
    /**
     * Positions in this list are the indexes matched in fromJson, so reordering it would swap
     * which local each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("formattedNumber","type")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PhoneNumber {
      // Both locals stay null when their field is absent, and that null goes straight into the
      // result with no check.
      var formattedNumber: String? = null
      var type: Core_PhoneNumberEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> type = Adapters.b(Core_PhoneNumberEnum_ResponseAdapter)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.PhoneNumber(
        formattedNumber = formattedNumber,
        type = type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.PhoneNumber) {
      writer.name(("formattedNumber"))
      Adapters.i.toJson(writer, customScalarAdapters, value.formattedNumber)

      writer.name(("type"))
      Adapters.b(Core_PhoneNumberEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
