/*
 * Converts a JSON object with name and logoUrl keys to and from ExhibitorMinimalInfo in a single
 * pass, with no rewind and no nested fragment. fromJson fills fields by their index in
 * RESPONSE_NAMES until an unmatched result ends the loop. toJson writes name, then logoUrl.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ExhibitorMinimalInfoImpl_ResponseAdapter {
  object ExhibitorMinimalInfo : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logoUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo {
      var name: String? = null
      var logoUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> logoUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing name throws NullPointerException at the !! check, while an absent logoUrl simply
      // stays null. A repeated key keeps its last value.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo(
          name = name!!,
          logoUrl = logoUrl
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMinimalInfo) {
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)
    }
  }
}
