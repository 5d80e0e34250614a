/*
 * Converts ExternalEventFragment to and from JSON field by field. fromJson loops over reader names
 * into nullable locals and then builds the object. toJson writes the three fields in a fixed order
 * into an object the caller has already opened, since it never begins or ends one itself.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExternalEventFragmentImpl_ResponseAdapter {
  public object ExternalEventFragment :
      b<com.dravono.apps.android.chatapi.fragment.ExternalEventFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureUrl")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ExternalEventFragment {
      var id: String? = null
      var displayName: String? = null
      var pictureUrl: String? = null
      while (true) {
        // Indexes 0 to 2 follow the order of RESPONSE_NAMES, and any other result ends the loop; a
        // repeated name just overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> displayName = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> pictureUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or displayName makes !! throw NullPointerException, while a missing
      // pictureUrl stays null.
      return com.dravono.apps.android.chatapi.fragment.ExternalEventFragment(
        id = id!!,
        displayName = displayName!!,
        pictureUrl = pictureUrl
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalEventFragment,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      d.a_4.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("pictureUrl")
      d.i.toJson(writer, customScalarAdapters, value.pictureUrl)
    }
  }
}
