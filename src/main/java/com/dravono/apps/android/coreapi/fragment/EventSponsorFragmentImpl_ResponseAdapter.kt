/*
 * Reads and writes EventSponsorFragment. fromJson collects __typename, then tests each of two
 * fragments with o.e and, when that test passes, rewinds and lets the fragment's adapter parse the
 * same object. toJson writes __typename, then each non-null fragment, so a fragment left null on
 * read is also left out on write.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

object EventSponsorFragmentImpl_ResponseAdapter {
  object EventSponsorFragment : Adapter<com.dravono.apps.android.coreapi.fragment.EventSponsorFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventSponsorFragment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException, before any fragment is
      // considered.
      check(__typename != null, { "__typename was not found" })
      // Each fragment is read only when the concrete type name matches its possible types
      var exhibitorSponsor: ExhibitorSponsor? = null
      if (o.e(o.m("Core_SponsorExhibitor"), customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The two tests are independent, so both fragments, one or neither may be filled; each
        // rewinds first because the name loop or the previous fragment read has already moved the
        // reader.
        reader.rewind()
        exhibitorSponsor =
            ExhibitorSponsorImpl_ResponseAdapter.ExhibitorSponsor.fromJson(reader,
            customScalarAdapters)
      }
      var urlSponsor: UrlSponsor? = null
      if (o.e(o.m("Core_Sponsor"), customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        urlSponsor =
            UrlSponsorImpl_ResponseAdapter.UrlSponsor.fromJson(reader, customScalarAdapters)
      }
      // The check above lets __typename be used as non-null here without !!.
      return com.dravono.apps.android.coreapi.fragment.EventSponsorFragment(__typename,
          exhibitorSponsor, urlSponsor)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.EventSponsorFragment,
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely and none of its fields are written.
      if (value.exhibitorSponsor != null) {
        ExhibitorSponsorImpl_ResponseAdapter.ExhibitorSponsor.toJson(writer, customScalarAdapters,
            value.exhibitorSponsor)
      }
      if (value.urlSponsor != null) {
        UrlSponsorImpl_ResponseAdapter.UrlSponsor.toJson(writer, customScalarAdapters,
            value.urlSponsor)
      }
    }
  }
}
