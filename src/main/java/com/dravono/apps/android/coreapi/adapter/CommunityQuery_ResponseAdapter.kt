/*
 * Parses the CommunityQuery response into Data and an optional Community, and writes them back.
 * Data reads only the community field. Community reads __typename, then calls rewind() and passes
 * the same reader to CommunityImpl_ResponseAdapter, which supplies the community's remaining
 * content.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CommunityQuery
import com.dravono.apps.android.coreapi.fragment.CommunityImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object CommunityQuery_ResponseAdapter {
  object Data : b<CommunityQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("community")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityQuery.Data {
      var _community: CommunityQuery.Community? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _community = d.b(d.c(Community,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a response without a community key gives a Data whose community is
      // null, instead of an error.
      return CommunityQuery.Data(
        community = _community
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityQuery.Data,
    ) {
      writer.name("community")
      d.b(d.c(Community, true)).toJson(writer, customScalarAdapters,
          value.community)
    }
  }

  object Community : b<CommunityQuery.Community> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): CommunityQuery.Community {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads this same reader right after rewind(). The loop above took only
      // __typename, so rewind() has to stay before that call.
      reader.rewind()
      val community = CommunityImpl_ResponseAdapter.Community.fromJson(reader, customScalarAdapters)
      // __typename is required, and a Community object without it throws NullPointerException
      // through !!.
      return CommunityQuery.Community(
        __typename = _typename!!,
        community = community,
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: CommunityQuery.Community,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written through the same writer directly after __typename.
      CommunityImpl_ResponseAdapter.Community.toJson(writer, customScalarAdapters, value.community)
    }
  }
}
