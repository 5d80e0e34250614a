package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes EventAdvertisementWithExhibitorFragment and its nested Exhibitor.
 */
object EventAdvertisementWithExhibitorFragmentImpl_ResponseAdapter {
  object EventAdvertisementWithExhibitorFragment :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "mobileImageUrl",
      "exhibitor"
    )

    /**
     * Fields may come in any order; the loop stops at the first name not in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment {
      var id: String? = null
      var mobileImageUrl: String? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mobileImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested exhibitor object is read through the Exhibitor adapter wrapped by d.d.
          2 -> exhibitor = Exhibitor.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the response throws a NullPointerException here.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment(
        id = id!!,
        mobileImageUrl = mobileImageUrl!!,
        exhibitor = exhibitor!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using the same d.d wrapper as fromJson for the
     * exhibitor.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mobileImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileImageUrl)
      writer.name("exhibitor")
      Exhibitor.obj().toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  /**
   * Only the exhibitor id is read; other names end the loop.
   */
  object Exhibitor :
      Adapter<com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the response had no id.
      return com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment.Exhibitor,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
