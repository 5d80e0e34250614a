package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SessionListCursorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter

/**
 * Each nested object reads and writes one level of the query's response tree, from the top-level
 * "data" field down to the nodes and page info.
 */
object SessionListCursorAtEventLevelQuery_ResponseAdapter {
    object Data : Adapter<SessionListCursorAtEventLevelQuery.Data> {
        val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery.Data {
            var data: SessionListCursorAtEventLevelQuery.Data1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = Data1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The loop ends on the first name not in RESPONSE_NAMES, so a response without "data"
            // fails here with a NullPointerException.
            return SessionListCursorAtEventLevelQuery.Data(data!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery.Data) {
            writer.name("data")
            Data1.obj().toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : Adapter<SessionListCursorAtEventLevelQuery.Data1> {
        val RESPONSE_NAMES = listOf("displayMode", "firstCursor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery.Data1 {
            var displayMode: Core_EventPlanningListViewDisplayMode? = null
            var firstCursor: SessionListCursorAtEventLevelQuery.FirstCursor? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstCursor = FirstCursor.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: a missing displayMode or firstCursor throws here rather
            // than producing a partial object.
            return SessionListCursorAtEventLevelQuery.Data1(displayMode!!, firstCursor!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery.Data1) {
            writer.name("displayMode")
            Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
            writer.name("firstCursor")
            FirstCursor.obj().toJson(writer, customScalarAdapters, value.firstCursor)
        }
    }

    object FirstCursor : Adapter<SessionListCursorAtEventLevelQuery.FirstCursor> {
        val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery.FirstCursor {
            var nodes: List<SessionListCursorAtEventLevelQuery.Node>? = null
            var pageInfo: SessionListCursorAtEventLevelQuery.PageInfo? = null
            var totalCount: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list and each element are wrapped in the same way as pageInfo below,
                    // passing true where the single-object fields above pass false.
                    0 -> nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields must be present; totalCount has no default, so a missing count
            // throws.
            return SessionListCursorAtEventLevelQuery.FirstCursor(nodes!!, pageInfo!!, totalCount!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery.FirstCursor) {
            writer.name("nodes")
            Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    object Node : Adapter<SessionListCursorAtEventLevelQuery.Node> {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Only __typename is read by name here; every other field of the node is left for the
         * fragment adapter after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery.Node {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads it in full
            reader.rewind()
            // This must come after the rewind, or the fragment adapter would start past the fields
            // already consumed and miss them.
            val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            return SessionListCursorAtEventLevelQuery.Node(__typename!!, sessionBasicInfoWithEvent)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery.Node) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own fields into the same object right after __typename, so
            // the output is one flat object, not a nested one.
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }

    object PageInfo : Adapter<SessionListCursorAtEventLevelQuery.PageInfo> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionListCursorAtEventLevelQuery.PageInfo {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads it in full
            reader.rewind()
            // As in Node, the rewind above lets the fragment adapter see __typename and the page
            // info fields from the start.
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            return SessionListCursorAtEventLevelQuery.PageInfo(__typename!!, pageInfoBis)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionListCursorAtEventLevelQuery.PageInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }
}
