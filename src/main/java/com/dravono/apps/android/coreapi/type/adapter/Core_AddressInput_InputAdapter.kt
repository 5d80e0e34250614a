/*
 * Serialises a Core_AddressInput into JSON name/value pairs and refuses to read one back. Seven
 * optional fields are checked in a fixed order: type goes through
 * Core_AddressEnum_ResponseAdapter, and the other six share the d.f(d.i) chain. toJson never
 * begins or ends an object, so the caller must open the surrounding one first, and an input with
 * nothing present adds no pairs to it.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_AddressInput_InputAdapter : b<Core_AddressInput> {
  /**
   * Any call throws IllegalStateException, because this adapter has only a write path.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_AddressInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_AddressInput,
  ) {
    // Each field is written only when it holds n1.Present, so an omitted field never reaches the server,
    // even as null.
    if (value.type is n1.Present) {
      writer.name("type")
      // The enum is written through Core_AddressEnum_ResponseAdapter, which emits its rawValue
      // string.
      d.f(d.b(Core_AddressEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.street is n1.Present) {
      writer.name("street")
      d.f(d.i).toJson(writer, customScalarAdapters, value.street)
    }
    if (value.city is n1.Present) {
      writer.name("city")
      d.f(d.i).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.zipCode is n1.Present) {
      writer.name("zipCode")
      d.f(d.i).toJson(writer, customScalarAdapters, value.zipCode)
    }
    if (value.state is n1.Present) {
      writer.name("state")
      d.f(d.i).toJson(writer, customScalarAdapters, value.state)
    }
    if (value.country is n1.Present) {
      writer.name("country")
      d.f(d.i).toJson(writer, customScalarAdapters, value.country)
    }
    if (value.place is n1.Present) {
      writer.name("place")
      d.f(d.i).toJson(writer, customScalarAdapters, value.place)
    }
  }
}
