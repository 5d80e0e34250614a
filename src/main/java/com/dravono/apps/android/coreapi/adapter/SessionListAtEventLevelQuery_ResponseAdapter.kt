package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter

/**
 * Each nested object has its own adapter, and each reads only the keys in its own RESPONSE_NAMES
 * list.
 */
object SessionListAtEventLevelQuery_ResponseAdapter {

    /**
     * Adapter for the top-level response object. Its only key is "data".
     */
    object Data : Adapter<SessionListAtEventLevelQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("data")

        /**
         * If "data" never appears before the loop ends, _data stays null and the `!!` throws a
         * NullPointerException. There is no fallback value.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Data {
            var _data: SessionListAtEventLevelQuery.Data1? = null
            while (true) {
                // The branch numbers are positions in RESPONSE_NAMES, so 0 means "data".
                // Reordering that list changes which branch handles each key.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _data = Data1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SessionListAtEventLevelQuery.Data(
                    data = _data!!
            )
        }

        /**
         * Writes the "data" key and then its value. The name must come before the value it labels.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Data
        ) {
            writer.name("data")
            Data1.obj().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Reads or writes the event-level list. displayMode, advertisements and sessions are required,
     * and recommended may be null.
     */
    object Data1 : Adapter<SessionListAtEventLevelQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf("displayMode", "advertisements", "sessions", "recommended")

        /**
         * Keys may arrive in any order. Each branch stores its value, and the loop ends on the
         * first result other than 0 to 3.
         */
        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Data1 {
            var _displayMode: Core_EventPlanningListViewDisplayMode? = null
            var _advertisements: List<SessionListAtEventLevelQuery.Advertisement>? = null
            var _sessions: SessionListAtEventLevelQuery.Sessions? = null
            var _recommended: SessionListAtEventLevelQuery.Recommended? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _advertisements = Advertisement.obj(true).list().fromJson(reader, customScalarAdapters)
                    2 -> _sessions = Sessions.obj().fromJson(reader, customScalarAdapters)
                    // recommended is read by a different wrapper chain than the required fields,
                    // and it is passed through without `!!` below.
                    3 -> _recommended = Recommended.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing displayMode, advertisements or sessions key throws a NullPointerException
            // here. A missing recommended key leaves the field null.
            return SessionListAtEventLevelQuery.Data1(
                    displayMode = _displayMode!!,
                    advertisements = _advertisements!!,
                    sessions = _sessions!!,
                    recommended = _recommended
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order. recommended is always written, even when
         * it is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Data1
        ) {
            writer.name("displayMode")
            Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
            writer.name("advertisements")
            Advertisement.obj(true).list().toJson(writer, customScalarAdapters, value.advertisements)
            writer.name("sessions")
            Sessions.obj().toJson(writer, customScalarAdapters, value.sessions)
            writer.name("recommended")
            Recommended.obj().nullable().toJson(writer, customScalarAdapters, value.recommended)
        }
    }

    /**
     * An advertisement keeps its __typename and also the whole object as parsed by the event
     * advertisement fragment adapter.
     */
    object Advertisement : Adapter<SessionListAtEventLevelQuery.Advertisement> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Advertisement {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind so the fragment adapter reads the same object
            reader.rewind()
            val eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)
            return SessionListAtEventLevelQuery.Advertisement(
                    __typename = __typename!!,
                    eventAdvertisementFragment = eventAdvertisementFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Advertisement
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No key name is written before the fragment, so the fragment's own fields go into the
            // same object as __typename.
            EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)
        }
    }

    /**
     * Paged session list. nodes, totalCount and pageInfo are all required.
     */
    object Sessions : Adapter<SessionListAtEventLevelQuery.Sessions> {
        val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount", "pageInfo")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Sessions {
            var _nodes: List<SessionListAtEventLevelQuery.Node>? = null
            var _totalCount: Int? = null
            var _pageInfo: SessionListAtEventLevelQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If any of the three keys is absent, construction throws a NullPointerException. An
            // empty nodes list still passes.
            return SessionListAtEventLevelQuery.Sessions(
                    nodes = _nodes!!,
                    totalCount = _totalCount!!,
                    pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Sessions
        ) {
            // Keys are written in the same order as RESPONSE_NAMES: nodes, then totalCount, then
            // pageInfo.
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Page info keeps __typename next to the PageInfoBis fragment data, which is read from the
     * same object.
     */
    object PageInfo : Adapter<SessionListAtEventLevelQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind so the fragment adapter reads the same object
            reader.rewind()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return SessionListAtEventLevelQuery.PageInfo(
                    __typename = __typename!!,
                    pageInfoBis = pageInfoBis
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.PageInfo
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    /**
     * A session entry pairs __typename with the SessionBasicInfoWithEvent fragment.
     */
    object Node : Adapter<SessionListAtEventLevelQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind so the fragment adapter reads the same object
            reader.rewind()
            val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            return SessionListAtEventLevelQuery.Node(
                    __typename = __typename!!,
                    sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Node
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }

    /**
     * Recommended sessions wrapper. nodes is required whenever this object itself is present.
     */
    object Recommended : Adapter<SessionListAtEventLevelQuery.Recommended> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Recommended {
            var _nodes: List<SessionListAtEventLevelQuery.Node1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nodes = Node1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SessionListAtEventLevelQuery.Recommended(
                    nodes = _nodes!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Recommended
        ) {
            writer.name("nodes")
            Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Node1 has the same shape as Node and uses the same SessionBasicInfoWithEvent fragment
     * adapter. It exists as a separate type only for the recommended list.
     */
    object Node1 : Adapter<SessionListAtEventLevelQuery.Node1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SessionListAtEventLevelQuery.Node1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind so the fragment adapter reads the same object
            reader.rewind()
            val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            return SessionListAtEventLevelQuery.Node1(
                    __typename = __typename!!,
                    sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SessionListAtEventLevelQuery.Node1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }
}
