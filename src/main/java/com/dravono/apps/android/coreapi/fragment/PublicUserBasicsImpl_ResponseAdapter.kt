/*
 * Converts PublicUserBasics to and from a flat object. Reading takes __typename and biography
 * itself, then rewinds the reader so the basic user info adapter reads the same object. Writing
 * puts all three parts into that one object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object PublicUserBasicsImpl_ResponseAdapter {
  object PublicUserBasics : b<com.dravono.apps.android.coreapi.fragment.PublicUserBasics> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "biography"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.PublicUserBasics {
      var __typename: String? = null
      var biography: String? = null
      // Loops until selectName returns an index other than 0 or 1; unknown names end the loop too.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> biography = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind the BasicUserInfo adapter reads from the same reader, so its fields come
      // from this object and not from later input.
      reader.rewind()
      val basicUserInfo =
          BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if __typename never appeared, while biography may stay null.
      return com.dravono.apps.android.coreapi.fragment.PublicUserBasics(
          __typename!!, biography, basicUserInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.PublicUserBasics
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("biography")
      d.i.toJson(writer, customScalarAdapters, value.biography)
      // No name is written here, so the basic user info fields sit flat beside __typename and
      // biography, matching how fromJson reads them.
      BasicUserInfoImpl_ResponseAdapter.BasicUserInfo.toJson(writer, customScalarAdapters,
          value.basicUserInfo)
    }
  }
}
