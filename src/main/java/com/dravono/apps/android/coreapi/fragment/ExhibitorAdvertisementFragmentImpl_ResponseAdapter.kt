/*
 * Turns an advertisement JSON object into ExhibitorAdvertisementFragment and back. fromJson first
 * scans only for __typename. Then, for each fragment whose type condition matches that name, it
 * rewinds the reader and lets that fragment's adapter parse the whole object. toJson writes
 * __typename and then lets each present fragment add its fields to the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.possibleTypes

object ExhibitorAdvertisementFragmentImpl_ResponseAdapter {

    object ExhibitorAdvertisementFragment : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment> {
        /**
         * The reader must already be inside the object; no beginObject or endObject is called
         * here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment {
            var __typename: String? = null
            var exhibitorAdvertisementWithProductFragment: ExhibitorAdvertisementWithProductFragment? = null
            var exhibitorAdvertisementWithRedirectUrlFragment: ExhibitorAdvertisementWithRedirectUrlFragment? = null

            while (true) {
                // Any result other than 0 ends the scan; a repeated __typename overwrites the
                // earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException here, since the type checks below
            // need it.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each matching fragment reads the same object again from its start
            if (possibleTypes("Core_AdvertisementExhibitorRedirectProduct").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                exhibitorAdvertisementWithProductFragment = ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithProductFragment.fromJson(reader, customScalarAdapters)
            }
            // This test runs independently of the first, so a name matching neither condition
            // leaves both fragment fields null.
            if (possibleTypes("Core_AdvertisementExhibitorRedirectUrl").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                exhibitorAdvertisementWithRedirectUrlFragment = ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithRedirectUrlFragment.fromJson(reader, customScalarAdapters)
            }

            // __typename is non-null after the check above, so the !! cannot throw here.
            return com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment(
                __typename = __typename!!,
                exhibitorAdvertisementWithProductFragment = exhibitorAdvertisementWithProductFragment,
                exhibitorAdvertisementWithRedirectUrlFragment = exhibitorAdvertisementWithRedirectUrlFragment
            )
        }

        /**
         * Writes names into an object the caller has already begun; a null fragment writes
         * nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ExhibitorAdvertisementFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.exhibitorAdvertisementWithProductFragment?.let { ExhibitorAdvertisementWithProductFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithProductFragment.toJson(writer, customScalarAdapters, it) }
            value.exhibitorAdvertisementWithRedirectUrlFragment?.let { ExhibitorAdvertisementWithRedirectUrlFragmentImpl_ResponseAdapter.ExhibitorAdvertisementWithRedirectUrlFragment.toJson(writer, customScalarAdapters, it) }
        }

        /**
         * Index 0 here is the 0 branch in fromJson, so the order of this list matters.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
    }
}
