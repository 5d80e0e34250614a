/*
 * Maps a flat JSON object with three required string fields, appKey, token and secret, to
 * PelveVikConfiguration and back. fromJson collects each field by its position in RESPONSE_NAMES
 * and checks at the end that all three are present. toJson writes them in the fixed order appKey,
 * token, secret.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object PelveVikConfigurationImpl_ResponseAdapter {
  public object PelveVikConfiguration :
      Adapter<com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration> {
    public val RESPONSE_NAMES: List<String>  = listOf(
      "appKey",
      "token",
      "secret"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration {
      var appKey: String? = null
      var token: String? = null
      var secret: String? = null

      while (true) {
        // Results 0, 1 and 2 pick appKey, token and secret; any other result ends the loop, and a
        // field seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> secret = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws NullPointerException if its field was not read, so the object is built only
      // when all three were found; arguments are evaluated left to right, so a missing appKey
      // fails before token and secret are checked.
      return com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration(
        appKey = appKey!!,
        token = token!!,
        secret = secret!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration,
    ) {
      writer.name("appKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.appKey)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("secret")
      StringAdapter.toJson(writer, customScalarAdapters, value.secret)
    }
  }
}
