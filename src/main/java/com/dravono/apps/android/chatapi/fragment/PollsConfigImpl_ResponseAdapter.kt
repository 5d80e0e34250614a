/*
 * Converts PollsConfig to and from JSON through a single required Boolean field.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

object PollsConfigImpl_ResponseAdapter {
  object PollsConfig : Adapter<com.dravono.apps.android.chatapi.fragment.PollsConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "enabled"
    )

    /**
     * "enabled" is index 0 and any other selectName result ends the loop; if enabled never
     * appeared, enabled!! throws NullPointerException, so an object without it cannot be read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.PollsConfig {
      var enabled: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enabled = Adapters.BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.PollsConfig(
        enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.chatapi.fragment.PollsConfig,
    ) {
      
      // Writes only this name and value and leaves the enclosing object to the caller, which lets
      // the union adapter merge these fields after its own __typename.
      writer.name("enabled")
      Adapters.BooleanAdapter.toJson(writer,
          customScalarAdapters, value.enabled)
    }
  }
}
