/*
 * Converts QuestionsConfig to and from JSON through one adapter that reads and writes its single
 * enabled field.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object QuestionsConfigImpl_ResponseAdapter {
  public object QuestionsConfig : b<com.dravono.apps.android.chatapi.fragment.QuestionsConfig> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "enabled"
    )

    /**
     * Loops until selectName gives an index other than 0 and keeps the last enabled value read;
     * enabled!! throws NullPointerException if none was read.
     */
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.chatapi.fragment.QuestionsConfig {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.QuestionsConfig(
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.QuestionsConfig,
    ) {
      // Writes only the name and value, with no object start or end, so the caller must already
      // have an object open.
      writer.name("enabled")
      d.f.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
