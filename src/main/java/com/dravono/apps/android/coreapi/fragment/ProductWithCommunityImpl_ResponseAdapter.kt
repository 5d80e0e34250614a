/*
 * Converts ProductWithCommunity and its nested Exhibitor and Field entries between JSON and
 * objects. The outer adapter matches keys by their index in RESPONSE_NAMES and passes the
 * Exhibitor or Field adapter into the wrapped adapters used for the two list keys. Those two inner
 * adapters match only __typename by name, rewind the reader, and give the same JSON object to the
 * BasicExhibitorInfo or FieldUnion fragment adapter. Fragment fields therefore sit flat beside
 * __typename, not under a key of their own. toJson mirrors this layout and writes the names in the
 * same order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ProductWithCommunityImpl_ResponseAdapter {

    object ProductWithCommunity : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity> {
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity {
            // Each field starts null so that a key the JSON never supplied can still be detected
            // after the loop.
            var visibleToTheGuest: Boolean? = null
            var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor>? = null
            var fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field>? = null
            while(true) {
                // The result of selectName is matched to a field by its position in
                // RESPONSE_NAMES, and any result other than 0, 1 or 2 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> visibleToTheGuest = d.f.fromJson(reader, customScalarAdapters)
                    1 -> exhibitors = d.a(d.c(Exhibitor, true)).fromJson(reader, customScalarAdapters)
                    2 -> fields = d.a(d.c(Field, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws NullPointerException if its key never appeared, so all three keys are
            // required; a key seen twice keeps the last value read.
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity(
                visibleToTheGuest = visibleToTheGuest!!, 
                exhibitors = exhibitors!!, 
                fields = fields!!
            )
        }

        /**
         * Writes only name/value pairs, never opening or closing an object itself, in the order
         * that RESPONSE_NAMES lists them.
         */
        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity) {
            writer.name("visibleToTheGuest")
            d.f.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
            writer.name("exhibitors")
            d.a(d.c(Exhibitor, true)).toJson(writer, customScalarAdapters, value.exhibitors)
            writer.name("fields")
            d.a(d.c(Field, true)).toJson(writer, customScalarAdapters, value.fields)
        }

        /**
         * Order matters: indexes 0, 1 and 2 must stay aligned with the when branches in fromJson,
         * so inserting a name means renumbering those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("visibleToTheGuest", "exhibitors", "fields")
    }

    object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor> {
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor {
            var __typename: String? = null
            while(true) {
                // Only index 0 (__typename) is handled, and any other result from selectName ends
                // this scan.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The fragment is parsed from the same object as __typename, so basicExhibitorInfo has
            // no JSON key of its own.
            val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor(
                __typename = __typename!!, 
                basicExhibitorInfo = basicExhibitorInfo
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No writer.name precedes this call, so the fragment's fields go into the current
            // object next to __typename, matching how fromJson reads them.
            BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Field : b<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field> {
        /**
         * Same pattern as Exhibitor, with FieldUnion as the fragment read from the rewound object.
         */
        override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The FieldUnion adapter reads the whole object again, so it also sees the __typename
            // key alongside its own keys.
            val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field(
                __typename = __typename!!, 
                fieldUnion = fieldUnion
            )
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The union fragment's fields are written flat after __typename, with no enclosing
            // key.
            FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
