/*
 * Converts a Sponsor between JSON and the data class. fromJson reads the fields into nullable
 * locals and then builds the object; toJson writes the four fields in RESPONSE_NAMES order. Only
 * id may be absent or null, while the other three are required when the object is built.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SponsorModeEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SponsorImpl_ResponseAdapter {
  object Sponsor : b<com.dravono.apps.android.coreapi.fragment.Sponsor> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.Sponsor {
      var _id: String? = null
      var _name: String? = null
      var _logoUrl: String? = null
      var _mode: Core_SponsorModeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only id has its reader wrapped in d.b, which matches its nullable property; name and
          // logoUrl are read through d.a_4 directly.
          0 -> _id = d.b(d.a_4).fromJson(reader, customScalarAdapters)
          1 -> _name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> _logoUrl = d.a_4.fromJson(reader, customScalarAdapters)
          3 -> _mode = Core_SponsorModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If name, logoUrl or mode never appeared, the !! asserts throw NullPointerException, so one
      // missing required field fails the whole read.
      return com.dravono.apps.android.coreapi.fragment.Sponsor(
        _id, _name!!, _logoUrl!!,
        _mode!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Sponsor
    ) {
      writer.name("id")
      d.b(d.a_4).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("mode")
      Core_SponsorModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "logoUrl",
      "mode"
    )
  }
}
