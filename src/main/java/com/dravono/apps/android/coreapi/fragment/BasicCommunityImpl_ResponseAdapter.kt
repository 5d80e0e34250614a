/*
 * Reads and writes a BasicCommunity one field at a time. fromJson stores each matched field in a
 * local variable until selectName yields an index outside 0 to 5, then builds the record. toJson
 * emits the six fields in the same order as RESPONSE_NAMES.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object BasicCommunityImpl_ResponseAdapter {
  object BasicCommunity : b<com.dravono.apps.android.coreapi.fragment.BasicCommunity> {
    /**
     * Order matters: the index from selectName maps to the when branches in fromJson, so
     * reordering this list without also reordering those branches would mix fields up.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bannerImageUrl",
      "description",
      "logoUrl",
      "title",
      "id",
      "name"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.BasicCommunity {
      var _bannerImageUrl: String? = null
      var _description: String? = null
      var _logoUrl: String? = null
      var _title: String? = null
      var _id: String? = null
      var _name: String? = null
      // Names may arrive in any order. A repeated name overwrites the earlier value, and a field
      // that never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerImageUrl = d.i.fromJson(reader, customScalarAdapters)
          1 -> _description = d.i.fromJson(reader, customScalarAdapters)
          2 -> _logoUrl = d.i.fromJson(reader, customScalarAdapters)
          3 -> _title = d.i.fromJson(reader, customScalarAdapters)
          4 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          5 -> _name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or name is missing, !! throws a NullPointerException, so the payload must carry
      // both; the other four fields may be absent.
      return com.dravono.apps.android.coreapi.fragment.BasicCommunity(
        bannerImageUrl = _bannerImageUrl,
        description = _description,
        logoUrl = _logoUrl,
        title = _title,
        id = _id!!,
        name = _name!!)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BasicCommunity,
    ) {
      writer.name("bannerImageUrl")
      d.i.toJson(writer, customScalarAdapters, value.bannerImageUrl)

      writer.name("description")
      d.i.toJson(writer, customScalarAdapters, value.description)

      writer.name("logoUrl")
      d.i.toJson(writer, customScalarAdapters, value.logoUrl)

      writer.name("title")
      d.i.toJson(writer, customScalarAdapters, value.title)

      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
