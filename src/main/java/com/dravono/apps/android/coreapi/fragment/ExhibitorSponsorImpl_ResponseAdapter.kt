/*
 * Converts the ExhibitorSponsor fragment between JSON and its data class. The outer adapter reads
 * its own __typename and redirect fields, rewinds the reader, and then passes the same JSON object
 * to SponsorImpl_ResponseAdapter, so the sponsor part is read in a second pass over the object.
 * The nested Redirect adapter handles the one resourceId field and is wrapped with
 * obj().nullable() for both reading and writing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object ExhibitorSponsorImpl_ResponseAdapter {
  object ExhibitorSponsor : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor> {
    /**
     * The when branches in fromJson treat index 0 as __typename and index 1 as redirect, so
     * reordering this list changes which local each value is stored in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "redirect"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor {
      var __typename: String? = null
      var redirect: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect? = null
      while(true) {
        // Any result other than 0 or 1 breaks out of the loop, and the locals collected so far are
        // taken as the fragment's own fields.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> redirect = Redirect.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the inline fragment can read it again
      reader.rewind()
      // This must come after rewind, because the Sponsor adapter reads from wherever the reader
      // currently is.
      val sponsor = SponsorImpl_ResponseAdapter.Sponsor.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the name was never matched, while a missing
      // redirect just stays null.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor(
        __typename = __typename!!,
        redirect = redirect,
        sponsor = sponsor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("redirect")
      Redirect.obj().nullable().toJson(writer, customScalarAdapters,
          value.redirect)
      // No name is written before this call, so the sponsor fields are written at the same level
      // as __typename and redirect, which matches how fromJson reads them from one object.
      SponsorImpl_ResponseAdapter.Sponsor.toJson(writer, customScalarAdapters, value.sponsor)
    }
  }

  object Redirect : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect> {
    val RESPONSE_NAMES: List<String> = listOf(
      "resourceId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect {
      var resourceId: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If resourceId never appears, the local stays null and a Redirect is still returned.
          0 -> resourceId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect(
        resourceId = resourceId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor.Redirect
    ) {
      // The name is always written, even when resourceId is null.
      writer.name("resourceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
    }
  }
}
