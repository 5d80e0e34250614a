/*
 * Reads and writes the id and text pair of a TextFieldValue, both required strings. The TextField
 * value adapter calls it after rewinding. On write, it adds its pairs to the object that adapter
 * has open.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object TextFieldValueImpl_ResponseAdapter {
  object TextFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.TextFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TextFieldValue {
      var id: String? = null
      var text: String? = null
      // A repeated name keeps the last value read; any selectName result other than 0 or 1 ends
      // the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! and text!! throw a NullPointerException when either field was absent.
      return com.dravono.apps.android.coreapi.fragment.TextFieldValue(
        id = id!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TextFieldValue
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
