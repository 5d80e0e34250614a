/*
 * Converts ExternalBotFragment to and from the JSON fields id, displayName and pictureUrl.
 * fromJson reads them in one pass by list position, and toJson writes them back in the same order.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.StringAdapter

object ExternalBotFragmentImpl_ResponseAdapter {
  object ExternalBotFragment : Adapter<com.dravono.apps.android.chatapi.fragment.ExternalBotFragment> {
    val RESPONSE_NAMES = listOf("id", "displayName", "pictureUrl")

    /**
     * id and displayName go through StringAdapter and are checked with !!, so an object missing
     * either one throws a NullPointerException. pictureUrl goes through NullableStringAdapter, has
     * no !!, and stays null when its name never appears. A name seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.ExternalBotFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pictureUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.ExternalBotFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    /**
     * Always writes all three names, including pictureUrl when its value is null, so the output
     * carries every field fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.chatapi.fragment.ExternalBotFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
