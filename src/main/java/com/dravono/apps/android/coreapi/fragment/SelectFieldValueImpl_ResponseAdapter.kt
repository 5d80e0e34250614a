/*
 * Reads and writes a select field value as a flat JSON object of three strings, all of them
 * required.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SelectFieldValueImpl_ResponseAdapter {
  object SelectFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.SelectFieldValue> {
    /**
     * The index order id, text, value matches the when branches and the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "text", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectFieldValue {
      var id: String? = null
      var text: String? = null
      var value: String? = null
      while(true) {
        // Any result outside 0 to 2 ends the loop; a name seen twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"1","text":"Red","value":"red"} this gives SelectFieldValue("1", "Red", "red");
      // without text, text!! throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.SelectFieldValue(
        id = id!!,
        text = text!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectFieldValue,
    ) {
      // Fields are written in the fixed order id, text, value, with no object start or end.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
