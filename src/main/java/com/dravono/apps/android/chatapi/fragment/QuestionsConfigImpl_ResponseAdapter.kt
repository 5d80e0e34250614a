package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes QuestionsConfig as an object with one boolean "enabled" field.
 */
public object QuestionsConfigImpl_ResponseAdapter {
  public object QuestionsConfig : Adapter<com.dravono.apps.android.chatapi.fragment.QuestionsConfig> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "enabled"
    )

    /**
     * Reading stops at the first name that is not "enabled".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.QuestionsConfig {
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "enabled" throws NullPointerException rather than defaulting to false.
      return com.dravono.apps.android.chatapi.fragment.QuestionsConfig(
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.QuestionsConfig,
    ) {
      // The written name matches RESPONSE_NAMES so the output reads back unchanged.
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
