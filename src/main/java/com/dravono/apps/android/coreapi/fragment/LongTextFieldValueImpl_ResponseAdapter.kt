/*
 * Maps the id and longText fields of a JSON object to a LongTextFieldValue and back. It reads both
 * fields through d.a_4 in one pass without rewinding, and it serves as the second pass of the
 * LongTextField Value adapter.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LongTextFieldValueImpl_ResponseAdapter {
  object LongTextFieldValue : b<com.dravono.apps.android.coreapi.fragment.LongTextFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "longText")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LongTextFieldValue {
      var id: String? = null
      var longText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> longText = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a missing id or longText makes !! throw a NullPointerException.
      // A repeated key keeps its last value.
      return com.dravono.apps.android.coreapi.fragment.LongTextFieldValue(
        id = id!!,
        longText = longText!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LongTextFieldValue
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("longText")
      d.a_4.toJson(writer, customScalarAdapters, value.longText)
    }
  }
}
