/*
 * Turns the JSON response of SessionListCursorAtEventLevelQuery into its nested classes and back
 * again. Data reads the top-level "data" key, and Data1 reads displayMode and firstCursor.
 * FirstCursor reads nodes, pageInfo and totalCount. Node and PageInfo each read __typename and
 * then pass the whole object to a fragment adapter. Every fromJson works the same way: it loops
 * over keys matched against RESPONSE_NAMES, keeps each value in a nullable local, stops at the
 * first unmatched index, then builds the class with !!, while every toJson writes the same keys in
 * list order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListCursorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionListCursorAtEventLevelQuery_ResponseAdapter {
    object Data : b<SessionListCursorAtEventLevelQuery.Data> {
        /**
         * A key's position in this list is the index the when branch below switches on, so
         * reordering the list means reordering the branches too.
         */
        val RESPONSE_NAMES = listOf("data")

        override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery.Data {
            var data: SessionListCursorAtEventLevelQuery.Data1? = null

            // Any index other than 0 ends the loop, and a key seen twice simply overwrites the
            // earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> data = d.c(Data1, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "data" never appeared, data is still null here and !! throws NullPointerException
            // instead of returning a partial result.
            return SessionListCursorAtEventLevelQuery.Data(data!!)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery.Data) {
            writer.name("data")
            d.c(Data1, false).toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : b<SessionListCursorAtEventLevelQuery.Data1> {
        /**
         * Index 0 is displayMode and index 1 is firstCursor, matching the when branches below and
         * the write order in toJson.
         */
        val RESPONSE_NAMES = listOf("displayMode", "firstCursor")

        override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery.Data1 {
            var displayMode: Core_EventPlanningListViewDisplayMode? = null
            var firstCursor: SessionListCursorAtEventLevelQuery.FirstCursor? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstCursor = d.c(FirstCursor, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a response that carries only displayMode fails at
            // firstCursor!!.
            return SessionListCursorAtEventLevelQuery.Data1(displayMode!!, firstCursor!!)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery.Data1) {
            writer.name("displayMode")
            Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
            writer.name("firstCursor")
            d.c(FirstCursor, false).toJson(writer, customScalarAdapters, value.firstCursor)
        }
    }

    object FirstCursor : b<SessionListCursorAtEventLevelQuery.FirstCursor> {
        /**
         * The indexes are nodes 0, pageInfo 1 and totalCount 2, and toJson writes the keys in this
         * same order.
         */
        val RESPONSE_NAMES = listOf("nodes", "pageInfo", "totalCount")

        override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery.FirstCursor {
            var nodes: List<SessionListCursorAtEventLevelQuery.Node>? = null
            var pageInfo: SessionListCursorAtEventLevelQuery.PageInfo? = null
            var totalCount: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    2 -> totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required, and totalCount is a non-null Int, so a missing count
            // throws instead of defaulting to zero.
            return SessionListCursorAtEventLevelQuery.FirstCursor(nodes!!, pageInfo!!, totalCount!!)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery.FirstCursor) {
            writer.name("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
            writer.name("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    object Node : b<SessionListCursorAtEventLevelQuery.Node> {
        /**
         * Only __typename is matched here, and any other key ends the loop; the rewind below lets
         * the fragment adapter read those remaining keys.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery.Node {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads it in full
            reader.rewind()
            val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no __typename key, even when the fragment
            // adapter has already parsed the rest.
            return SessionListCursorAtEventLevelQuery.Node(__typename!!, sessionBasicInfoWithEvent)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery.Node) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written right after __typename into the same object, with
            // no key of their own, which mirrors how fromJson reads both from one object.
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }

    object PageInfo : b<SessionListCursorAtEventLevelQuery.PageInfo> {
        /**
         * Same pattern as Node, with PageInfoBisImpl_ResponseAdapter as the fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: f, customScalarAdapters: d0): SessionListCursorAtEventLevelQuery.PageInfo {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads it in full
            reader.rewind()
            val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader, customScalarAdapters)
            // As with Node, a missing __typename throws here even though pageInfoBis was built.
            return SessionListCursorAtEventLevelQuery.PageInfo(__typename!!, pageInfoBis)
        }

        override fun toJson(writer: h, customScalarAdapters: d0, value: SessionListCursorAtEventLevelQuery.PageInfo) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }
}
