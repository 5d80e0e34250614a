/*
 * Converts an exhibitor advertisement fragment between its JSON object and its Kotlin data class,
 * reading and writing id, imageUrl and redirectUrl as strings. fromJson gathers the three fields
 * into local variables in whatever order they arrive, then builds the object once the name loop
 * ends. toJson writes them back in a fixed order. Neither method opens or closes a JSON object, so
 * the caller must have done that.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.Adapters
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter {
  public object ExhibitorAdvertisementWithRedirectUrlFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment> {
    /**
     * The position in this list is what selectName's result is matched against below, so 0 is id,
     * 1 is imageUrl and 2 is redirectUrl.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "imageUrl", "redirectUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment {
      var id: String? = null
      var imageUrl: String? = null
      var redirectUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> redirectUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a name that never appeared leaves its variable null, and
      // `!!` then throws NullPointerException. If a name appears twice, the later value overwrites
      // the earlier one.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment(
        id = id!!,
        imageUrl = imageUrl!!,
        redirectUrl = redirectUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementWithRedirectUrlFragment,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("redirectUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.redirectUrl)
    }
  }
}
