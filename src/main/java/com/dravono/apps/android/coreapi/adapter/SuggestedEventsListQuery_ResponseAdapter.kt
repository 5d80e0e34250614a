/*
 * Turns the JSON response of SuggestedEventsListQuery into nested Kotlin models and writes them
 * back. Data holds communities, whose nodes each carry an optional suggestedEvents page; that page
 * has a list of event nodes and a pageInfo, and both of these pair a __typename with a fragment
 * (EventBasicInfo or PageInfoBis) that is read by rewinding the reader. Each parent adapter hands
 * the reader to its child through obj(), list() and nullable() wrappers, and every toJson writes
 * its keys in the same order as its RESPONSE_NAMES. Required fields are checked with !! after each
 * read loop.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

object SuggestedEventsListQuery_ResponseAdapter {
    /**
     * Communities wraps the list of community nodes; its nodes key is required and each element
     * goes through the Node adapter.
     */
    object Communities : Adapter<SuggestedEventsListQuery.Communities> {
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
        )

        /**
         * Stores nodes when selectName returns 0 and stops on any other result; a missing nodes
         * key makes the !! below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.Communities {
            var _nodes: List<SuggestedEventsListQuery.Node>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->_nodes = com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Node.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SuggestedEventsListQuery.Communities(
                nodes = _nodes!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.Communities,
        ) {
            writer.name("nodes")
            com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Node.obj().nullable().list().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Data is the root of the response and requires communities, read as a nested object by the
     * Communities adapter.
     */
    object Data : Adapter<SuggestedEventsListQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "communities",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.Data {
            var _communities: SuggestedEventsListQuery.Communities? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->_communities = com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Communities.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SuggestedEventsListQuery.Data(
                communities = _communities!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.Data,
        ) {
            writer.name("communities")
            com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Communities.obj().toJson(writer, customScalarAdapters, value.communities)
        }
    }

    /**
     * Node is one community entry, holding only its optional suggestedEvents page.
     */
    object Node : Adapter<SuggestedEventsListQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf(
            "suggestedEvents",
        )

        /**
         * suggestedEvents goes through nullable(), so both a JSON null and an absent key leave it
         * null and Node is still built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.Node {
            var _suggestedEvents: SuggestedEventsListQuery.SuggestedEvents? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->_suggestedEvents = com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.SuggestedEvents.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SuggestedEventsListQuery.Node(
                suggestedEvents = _suggestedEvents
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.Node,
        ) {
            writer.name("suggestedEvents")
            com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.SuggestedEvents.obj().nullable().toJson(writer, customScalarAdapters, value.suggestedEvents)
        }
    }

    /**
     * Node1 is one suggested event: its __typename plus the EventBasicInfo fragment, both read
     * from the same JSON element.
     */
    object Node1 : Adapter<SuggestedEventsListQuery.Node1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.Node1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns to the first key of this event so
            // EventBasicInfoImpl_ResponseAdapter can read every field it needs, including ones the
            // typename loop went past.
            reader.rewind()
            val composite: EventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            return SuggestedEventsListQuery.Node1(
                __typename = __typename!!,
                eventBasicInfo = composite
            )
        }

        /**
         * Writes __typename and then lets the fragment adapter append its fields to the same
         * object, with no object start or end written here.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.Node1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * PageInfo follows the same pattern as Node1, pairing __typename with the PageInfoBis
     * fragment.
     */
    object PageInfo : Adapter<SuggestedEventsListQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
        )

        /**
         * The __typename read here is required by the !! in the constructor, even though the
         * fragment adapter also receives the whole object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rewind as in Node1: the PageInfoBis adapter must see the pageInfo object from
            // its first key.
            reader.rewind()
            val composite: PageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return SuggestedEventsListQuery.PageInfo(
                __typename = __typename!!,
                pageInfoBis = composite
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.PageInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    object SuggestedEvents : Adapter<SuggestedEventsListQuery.SuggestedEvents> {
        /**
         * Two keys give indices 0 and 1; because the loop keeps asking selectName, nodes and
         * pageInfo are accepted in either order in the input.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "nodes",
            "pageInfo",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedEventsListQuery.SuggestedEvents {
            var _nodes: List<SuggestedEventsListQuery.Node1>? = null
            var _pageInfo: SuggestedEventsListQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both branches use obj(true) because Node1 and PageInfo rewind the reader
                    // inside their own objects.
                    0 ->_nodes = com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Node1.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 ->_pageInfo = com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.PageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both nodes and pageInfo are required; a page missing either one throws here rather
            // than being built with a gap.
            return SuggestedEventsListQuery.SuggestedEvents(
                nodes = _nodes!!,
                pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SuggestedEventsListQuery.SuggestedEvents,
        ) {
            // Writes in RESPONSE_NAMES order, nodes then pageInfo, with the same obj(true)
            // wrappers used for reading.
            writer.name("nodes")
            com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter.PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }
}
