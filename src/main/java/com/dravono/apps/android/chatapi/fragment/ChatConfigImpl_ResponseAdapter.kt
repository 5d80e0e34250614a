/*
 * Reads and writes ChatConfig as a JSON object with one boolean field, enabled.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters

object ChatConfigImpl_ResponseAdapter {
  object ChatConfig : Adapter<com.dravono.apps.android.chatapi.fragment.ChatConfig> {
    val RESPONSE_NAMES = listOf("enabled")

    /**
     * The loop keeps the last enabled value seen and stops on any other result from selectName. If
     * enabled never appeared, enabled!! throws a NullPointerException, since the field has no
     * default.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ChatConfig {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ChatConfig(
        enabled = enabled!!
      )
    }

    /**
     * Writes only the enabled name and its value into the object the caller already has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ChatConfig) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
