package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlSponsorImpl_ResponseAdapter {
    object UrlSponsor : Adapter<com.dravono.apps.android.coreapi.fragment.UrlSponsor>{
        /**
         * Only these two keys are matched here; any other key ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "externalUrl")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): com.dravono.apps.android.coreapi.fragment.UrlSponsor {
            var __typename: String? = null
            var externalUrl: String? = null

            // Reads matched fields until the reader reports a key outside RESPONSE_NAMES, then
            // stops.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> externalUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // the Sponsor fragment is read from the start of the same object
            reader.rewind()
            // The sponsor is parsed from the same object, so its fields come from the rewound
            // position rather than a nested key.
            val sponsor = SponsorImpl_ResponseAdapter.Sponsor.fromJson(reader, customScalarAdapters)

            // A response lacking __typename throws a null-pointer exception here, while a missing
            // externalUrl stays null.
            return com.dravono.apps.android.coreapi.fragment.UrlSponsor(
                __typename = __typename!!,
                externalUrl = externalUrl,
                sponsor = sponsor
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dravono.apps.android.coreapi.fragment.UrlSponsor,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("externalUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUrl)
            // The sponsor fields are written into the same object with no key of their own,
            // mirroring how they are read.
            SponsorImpl_ResponseAdapter.Sponsor.toJson(writer, customScalarAdapters, value.sponsor)
        }
    }
}
