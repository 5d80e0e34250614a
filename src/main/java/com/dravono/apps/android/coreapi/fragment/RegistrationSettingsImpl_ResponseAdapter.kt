/*
 * Converts registration settings to and from JSON. Both keys are read in any order through
 * nullable adapters, so a missing or null key becomes null instead of an error. Writing always
 * emits both keys, using JSON null for absent values.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_RegistrationSettingsEnum_ResponseAdapter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RegistrationSettingsImpl_ResponseAdapter {
  public object RegistrationSettings : Adapter<com.dravono.apps.android.coreapi.fragment.RegistrationSettings> {
    /**
     * Index 0 is the URL and index 1 is the type, matching the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("externalRegistrationUrl", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.RegistrationSettings {
      var externalRegistrationUrl: String? = null
      var type: Core_RegistrationSettingsEnum? = null
      // For {"type":null}, the loop leaves externalRegistrationUrl unset and sets type to null.
      // The constructor accepts both values without a check.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalRegistrationUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type =
              Adapters.nullable(Core_RegistrationSettingsEnum_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.RegistrationSettings(
        externalRegistrationUrl = externalRegistrationUrl,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.RegistrationSettings,
    ) {
      // Keys go into an object the caller opens. A null URL or type is written as null rather than
      // left out.
      writer.name("externalRegistrationUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.externalRegistrationUrl)
      writer.name("type")
      Adapters.nullable(Core_RegistrationSettingsEnum_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.type)
    }
  }
}
