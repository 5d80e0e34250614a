/*
 * Converts the WebViewConfig fragment between JSON and its data class. fromJson reads enabled,
 * title and url by their index in RESPONSE_NAMES and requires all three, and toJson writes them
 * back in that same order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

object WebViewConfigImpl_ResponseAdapter {
  object WebViewConfig : Adapter<com.dravono.apps.android.chatapi.fragment.WebViewConfig> {
    /**
     * selectName's result indexes this list, so the branches 0–2 in fromJson must follow its
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("enabled", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.WebViewConfig {
      var _enabled: Boolean? = null
      var _title: String? = null
      var _url: String? = null
      // Names may come in any order, and a repeated name keeps its last value. The loop stops at
      // the first result outside 0–2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that was never read leaves its variable null, so its !! throws
      // NullPointerException.
      return com.dravono.apps.android.chatapi.fragment.WebViewConfig(
        enabled = _enabled!!,
        title = _title!!,
        url = _url!!
      )
    }

    /**
     * Writes only the three name/value pairs; the enclosing object must already be open on the
     * writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.WebViewConfig
    ) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
