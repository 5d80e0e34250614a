/*
 * Reads and writes ExternalExhibitorFragment JSON in the same steps as the event adapter. fromJson
 * collects fields into nullable locals until a name outside RESPONSE_NAMES ends the loop, then
 * builds the object. toJson emits name and value pairs without opening or closing an object.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExternalExhibitorFragmentImpl_ResponseAdapter {
  public object ExternalExhibitorFragment :
      b<com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment> {
    /**
     * The position of each name here is the index that fromJson matches on, so reordering the list
     * needs the when branches changed too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureUrl")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> displayName = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> pictureUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Input holding only id and pictureUrl fails here, because displayName is still null when !!
      // runs.
      return com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalExhibitorFragment,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      d.a_4.toJson(writer, customScalarAdapters, value.displayName)
      // The pictureUrl name is written even when the value is null, and the null is handed to the
      // adapter.
      writer.name("pictureUrl")
      d.i.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
