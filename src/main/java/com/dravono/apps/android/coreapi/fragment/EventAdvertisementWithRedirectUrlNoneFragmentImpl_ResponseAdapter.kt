/*
 * Converts the two-string advertisement fragment, which has no redirect URL, to and from JSON.
 * fromJson gathers each key into a nullable local in any order, then builds the fragment. toJson
 * emits both keys in a fixed order without opening or closing the surrounding object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object EventAdvertisementWithRedirectUrlNoneFragmentImpl_ResponseAdapter {
  public object EventAdvertisementWithRedirectUrlNoneFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment> {
    /**
     * Index order must match the when branches below: "mobileImageUrl" is selected as 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "mobileImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment {
      var _id: String? = null
      var _mobileImageUrl: String? = null

      // A repeated key overwrites the earlier value, and any result other than 0 or 1 ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mobileImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key never arrived, !! throws instead of returning a partial fragment.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment(
          id = _id!!,
          mobileImageUrl = _mobileImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mobileImageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mobileImageUrl)
    }
  }
}
