/*
 * Converts between the reader/writer stream and Address. fromJson fills seven locals by the index
 * selectName returns into RESPONSE_NAMES, and builds the Address once the loop ends. toJson writes
 * the same seven names in the same order. The six text fields go through d.i, and type goes
 * through Core_AddressEnum_ResponseAdapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_AddressEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object AddressImpl_ResponseAdapter {
  object Address : b<com.dravono.apps.android.coreapi.fragment.Address> {
    /**
     * A name's index in this list is its when branch in fromJson, so selectName giving 3 stores
     * into zipCode.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "street",
      "city",
      "type",
      "zipCode",
      "state",
      "country",
      "place"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Address {
      var street: String? = null
      var city: String? = null
      var type: Core_AddressEnum? = null
      var zipCode: String? = null
      var state: String? = null
      var country: String? = null
      var place: String? = null

      // Text fields that never appear simply stay null, and any result outside 0..6 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = d.i.fromJson(reader, customScalarAdapters)
          1 -> city = d.i.fromJson(reader, customScalarAdapters)
          2 -> type = Core_AddressEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> zipCode = d.i.fromJson(reader, customScalarAdapters)
          4 -> state = d.i.fromJson(reader, customScalarAdapters)
          5 -> country = d.i.fromJson(reader, customScalarAdapters)
          6 -> place = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type is the only required field: if the response never named it, type!! throws
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.Address(
        street = street,
        city = city,
        type = type!!,
        zipCode = zipCode,
        state = state,
        country = country,
        place = place
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Address
    ) {
      // Every name is written even when its value is null, and the nullable value is passed to d.i
      // as it is.
      writer.name("street")
      d.i.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      d.i.toJson(writer, customScalarAdapters, value.city)
      writer.name("type")
      Core_AddressEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("zipCode")
      d.i.toJson(writer, customScalarAdapters, value.zipCode)
      writer.name("state")
      d.i.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      d.i.toJson(writer, customScalarAdapters, value.country)
      writer.name("place")
      d.i.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
