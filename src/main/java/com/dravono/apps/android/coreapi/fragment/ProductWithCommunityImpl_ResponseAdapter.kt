package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ProductWithCommunityImpl_ResponseAdapter {

    object ProductWithCommunity : Adapter<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity {
            var visibleToTheGuest: Boolean? = null
            var exhibitors: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor>? = null
            var fields: List<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field>? = null
            while(true) {
                // The returned index is the key's position in RESPONSE_NAMES, so reordering that
                // list without reordering these branches maps values to the wrong property.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> visibleToTheGuest = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // d.c(Exhibitor, true) wraps the element adapter before d.a makes it a list;
                    // the same pairing is used in toJson so both directions agree.
                    1 -> exhibitors = Exhibitor.obj(true).list().fromJson(reader, customScalarAdapters)
                    2 -> fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every key is required: a field missing from the response leaves its variable null
            // and the !! throws NullPointerException instead of building a partial object.
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity(
                visibleToTheGuest = visibleToTheGuest!!, 
                exhibitors = exhibitors!!, 
                fields = fields!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity) {
            writer.name("visibleToTheGuest")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
            writer.name("exhibitors")
            Exhibitor.obj(true).list().toJson(writer, customScalarAdapters, value.exhibitors)
            writer.name("fields")
            Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
        }

        /**
         * Order must match the when branches in fromJson: visibleToTheGuest is 0, exhibitors 1,
         * fields 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("visibleToTheGuest", "exhibitors", "fields")
    }

    object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor {
            var __typename: String? = null
            while(true) {
                // Only __typename is matched here; any other key ends the loop, and the rest of
                // the object is left for the fragment adapter after the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind()
            // The fragment adapter consumes the whole object, including keys the loop above
            // skipped, so it must run after the rewind and not before.
            val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor(
                __typename = __typename!!, 
                basicExhibitorInfo = basicExhibitorInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Exhibitor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before this call: the fragment's fields are emitted into the same
            // object as __typename, mirroring how fromJson reads them.
            BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Field : Adapter<com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind so the fragment adapter reads the same object again
            reader.rewind()
            // Reads the union from the start of the same object, so __typename is visible to it
            // again after the rewind.
            val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
            return com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field(
                __typename = __typename!!, 
                fieldUnion = fieldUnion
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.ProductWithCommunity.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
