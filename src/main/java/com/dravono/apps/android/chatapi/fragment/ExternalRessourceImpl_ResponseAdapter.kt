/*
 * Reads and writes ExternalRessource, whose JSON carries a __typename and may also hold
 * ExternalUser fields at the same level. fromJson first scans for __typename only. A check on that
 * name, the context's variables and the adapter context then decides whether
 * ExternalUserImpl_ResponseAdapter parses the same object. toJson writes __typename and, when
 * externalUser is set, lets the nested adapter write its fields into the same object.
 */
package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

public object ExternalRessourceImpl_ResponseAdapter {
  public object ExternalRessource :
      b<com.dravono.apps.android.chatapi.fragment.ExternalRessource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.chatapi.fragment.ExternalRessource {
      var __typename: String? = null
      var externalUser: ExternalUser? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The conditional part cannot be chosen without a typename, so its absence is an error and
      // not a null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The ExternalUser fields are read again from the start only when the typename matches
      if (o.e(o.m("ExternalUser"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        externalUser = ExternalUserImpl_ResponseAdapter.ExternalUser.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.ExternalRessource(
        __typename = __typename,
        externalUser = externalUser
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.chatapi.fragment.ExternalRessource,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the nested call, so the ExternalUser fields sit beside
      // __typename and not under a key of their own.
      if (value.externalUser != null) {
        ExternalUserImpl_ResponseAdapter.ExternalUser.toJson(writer, customScalarAdapters, value.externalUser)
      }
    }
  }
}
