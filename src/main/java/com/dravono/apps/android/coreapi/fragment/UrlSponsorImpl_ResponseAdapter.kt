/*
 * Converts UrlSponsor to and from JSON, handling __typename and externalUrl itself and delegating
 * sponsor to SponsorImpl_ResponseAdapter.Sponsor over the same JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object UrlSponsorImpl_ResponseAdapter {
    object UrlSponsor : b<com.dravono.apps.android.coreapi.fragment.UrlSponsor>{
        /**
         * Lists only the keys read here; sponsor has no key because it is parsed from the whole
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "externalUrl")

        override fun fromJson(
            reader: f,
            customScalarAdapters: d0,
        ): com.dravono.apps.android.coreapi.fragment.UrlSponsor {
            var __typename: String? = null
            var externalUrl: String? = null

            // Loops until selectName returns something other than 0 or 1; an absent externalUrl
            // stays null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    1 -> externalUrl = d.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the Sponsor fragment is read from the start of the same object
            reader.rewind()
            // Must run after the rewind; otherwise it would start past the fields the loop already
            // consumed.
            val sponsor = SponsorImpl_ResponseAdapter.Sponsor.fromJson(reader, customScalarAdapters)

            // __typename!! throws NullPointerException when that key never appeared.
            return com.dravono.apps.android.coreapi.fragment.UrlSponsor(
                __typename = __typename!!,
                externalUrl = externalUrl,
                sponsor = sponsor
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: com.dravono.apps.android.coreapi.fragment.UrlSponsor,
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("externalUrl")
            d.i.toJson(writer, customScalarAdapters, value.externalUrl)
            // Neither method opens or closes the object, so sponsor's fields land in the same
            // object right after externalUrl.
            SponsorImpl_ResponseAdapter.Sponsor.toJson(writer, customScalarAdapters, value.sponsor)
        }
    }
}
