/*
 * Converts the three-string advertisement fragment to and from JSON. fromJson collects each key
 * into a nullable local in whatever order the reader gives them, then builds the fragment. toJson
 * writes the keys in a fixed order. Neither method opens or closes the JSON object, so the caller
 * must already be inside it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter {
  public object EventAdvertisementWithRedirectUrlFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment> {
    /**
     * Positions here are what selectName returns, so the when branches below depend on this order:
     * "redirectUrl" yields 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "mobileImageUrl", "redirectUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment {
      var _id: String? = null
      var _mobileImageUrl: String? = null
      var _redirectUrl: String? = null

      // A repeated key overwrites the earlier value, and any result outside 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mobileImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _redirectUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never arrived leaves its local null, so !! throws rather than build a partial
      // fragment.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment(
          id = _id!!,
          mobileImageUrl = _mobileImageUrl!!,
          redirectUrl = _redirectUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mobileImageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mobileImageUrl)
      writer.name("redirectUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
