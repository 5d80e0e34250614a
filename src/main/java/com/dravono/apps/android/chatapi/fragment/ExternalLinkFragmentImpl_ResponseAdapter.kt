/*
 * Maps ExternalLinkFragment to and from JSON. fromJson gathers id and type into nullable locals
 * until a name outside RESPONSE_NAMES ends the loop, then requires both. toJson writes id and then
 * type into an object the caller opened. ExternalLinkType_ResponseAdapter decides how a type value
 * is read or written, in both directions.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.dravono.apps.android.chatapi.type.adapter.ExternalLinkType_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object ExternalLinkFragmentImpl_ResponseAdapter {
  public object ExternalLinkFragment :
      b<com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment {
      var id: String? = null
      var type: ExternalLinkType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> type = ExternalLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response lacking either id or type throws
      // NullPointerException here instead of giving a partial fragment.
      return com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment(
        id = id!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalLinkFragment,
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
