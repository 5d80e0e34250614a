/*
 * Reads and writes a NumberFieldValue through the keys "id" and "number". fromJson loops until
 * selectName returns neither 0 nor 1 and then builds the object, and toJson writes the two keys in
 * that same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object NumberFieldValueImpl_ResponseAdapter {
  object NumberFieldValue : b<com.dravono.apps.android.coreapi.fragment.NumberFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.NumberFieldValue {
      var id: String? = null
      var number: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> number = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and number!! throw a NullPointerException when either key was never read, and a
      // repeated key keeps its last value.
      return com.dravono.apps.android.coreapi.fragment.NumberFieldValue(
        id = id!!,
        number = number!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.NumberFieldValue
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("number")
      d.b_4.toJson(writer, customScalarAdapters, value.number)

    }
  }
}
