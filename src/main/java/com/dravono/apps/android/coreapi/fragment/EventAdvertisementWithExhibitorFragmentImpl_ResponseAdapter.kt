/*
 * Converts an EventAdvertisementWithExhibitorFragment and its nested Exhibitor field by field
 * between a reader and a writer. The outer adapter fills id, mobileImageUrl and exhibitor. It
 * passes the exhibitor value to the Exhibitor object below through d.d(Exhibitor, false, 1, null),
 * using the same call for reading and writing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter {
  object EventAdvertisementWithExhibitorFragment :
      b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mobileImageUrl",
      "exhibitor"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment {
      var id: String? = null
      var mobileImageUrl: String? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor? = null
      // Each index from selectName is a position in RESPONSE_NAMES (0 id, 1 mobileImageUrl, 2
      // exhibitor), and any other value ends the loop. If a name comes twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> mobileImageUrl = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> exhibitor = d.d(Exhibitor, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that field was never read, so all three fields must
      // be present.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment(
        id = id!!,
        mobileImageUrl = mobileImageUrl!!,
        exhibitor = exhibitor!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so the output lists id,
      // mobileImageUrl and then exhibitor.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("mobileImageUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.mobileImageUrl)
      writer.name("exhibitor")
      d.d(Exhibitor, false, 1, null).toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  /**
   * Exhibitor reads only id, with the same loop, and its !! throws in the same way when id is
   * missing.
   */
  object Exhibitor :
      b<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor(
        id = id!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor,
    ) {
      // Only id is written, so Exhibitor output holds just the one field that fromJson accepts.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
