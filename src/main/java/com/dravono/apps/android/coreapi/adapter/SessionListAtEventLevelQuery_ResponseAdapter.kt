/*
 * Reads a JSON response into nested SessionListAtEventLevelQuery model objects and writes those
 * objects back out as JSON. Each adapter object loops on reader.selectName against its
 * RESPONSE_NAMES list, keeping the value for each matched index, and stops at any other result. It
 * then builds its model, and the !! on each required field throws a NullPointerException if that
 * field was never seen. Control passes from Data to Data1, which hands each field to the
 * Advertisement, Sessions and Recommended adapters. Sessions in turn uses Node and PageInfo, and
 * Recommended uses Node1. The adapters that read only __typename rewind the reader and let a
 * fragment adapter read the rest of the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewDisplayMode_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

/**
 * Each nested level of the result has one adapter object, and its toJson writes the names from its
 * RESPONSE_NAMES list in that list's order.
 */
object SessionListAtEventLevelQuery_ResponseAdapter {

    object Data : b<SessionListAtEventLevelQuery.Data> {
        /**
         * The position of each name in this list is the number the when branch in fromJson matches
         * on, so reordering the list without the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("data")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Data {
            // Stays null until "data" is matched, so a response without it fails at the !! below.
            var _data: SessionListAtEventLevelQuery.Data1? = null
            // If the same name is matched twice, the later value overwrites the earlier one, since
            // each branch simply reassigns the variable.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _data = d.c(Data1, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SessionListAtEventLevelQuery.Data(
                    data = _data!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Data
        ) {
            writer.name("data")
            d.c(Data1, false).toJson(writer, customScalarAdapters, value.data)
        }
    }

    object Data1 : b<SessionListAtEventLevelQuery.Data1> {
        /**
         * The order here fixes branch numbers 0 to 3 below; for example, "sessions" sits at index
         * 2 and so selects the Sessions adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("displayMode", "advertisements", "sessions", "recommended")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Data1 {
            var _displayMode: Core_EventPlanningListViewDisplayMode? = null
            var _advertisements: List<SessionListAtEventLevelQuery.Advertisement>? = null
            var _sessions: SessionListAtEventLevelQuery.Sessions? = null
            var _recommended: SessionListAtEventLevelQuery.Recommended? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayMode = Core_EventPlanningListViewDisplayMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _advertisements = d.a(d.c(
                        Advertisement,
                        true
                    )).fromJson(reader, customScalarAdapters)
                    2 -> _sessions = d.c(Sessions, false).fromJson(reader, customScalarAdapters)
                    3 -> _recommended = d.b(d.c(Recommended, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // displayMode, advertisements and sessions are forced with !!, so a response missing
            // any of them throws. recommended is passed as read and stays null when the name never
            // appeared.
            return SessionListAtEventLevelQuery.Data1(
                    displayMode = _displayMode!!,
                    advertisements = _advertisements!!,
                    sessions = _sessions!!,
                    recommended = _recommended
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Data1
        ) {
            writer.name("displayMode")
            Core_EventPlanningListViewDisplayMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayMode)
            writer.name("advertisements")
            d.a(d.c(Advertisement, true)).toJson(writer, customScalarAdapters, value.advertisements)
            writer.name("sessions")
            d.c(Sessions, false).toJson(writer, customScalarAdapters, value.sessions)
            writer.name("recommended")
            // The "recommended" name is written even when the value is null, because the name call
            // has no null check.
            d.b(d.c(Recommended, false)).toJson(writer, customScalarAdapters, value.recommended)
        }
    }

    /**
     * Reads one advertisement entry and keeps its __typename alongside the fragment model that is
     * built from the same JSON object.
     */
    object Advertisement : b<SessionListAtEventLevelQuery.Advertisement> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Advertisement {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is matched here, so the loop ends at the first result other
                    // than 0.
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind so the fragment adapter reads the same object
            reader.rewind()
            // Because the reader was moved back, this adapter sees __typename and every other
            // field of the object, not only the fields left after the loop stopped.
            val eventAdvertisementFragment = EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.fromJson(reader, customScalarAdapters)
            return SessionListAtEventLevelQuery.Advertisement(
                    __typename = __typename!!,
                    eventAdvertisementFragment = eventAdvertisementFragment
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Advertisement
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's output follows __typename
            // inside the same object instead of under a new key.
            EventAdvertisementFragmentImpl_ResponseAdapter.EventAdvertisementFragment.toJson(writer, customScalarAdapters, value.eventAdvertisementFragment)
        }
    }

    object Sessions : b<SessionListAtEventLevelQuery.Sessions> {
        /**
         * nodes, totalCount and pageInfo map to branches 0, 1 and 2, and all three are required by
         * the !! checks in the constructor call below.
         */
        val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount", "pageInfo")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Sessions {
            var _nodes: List<SessionListAtEventLevelQuery.Node>? = null
            var _totalCount: Int? = null
            var _pageInfo: SessionListAtEventLevelQuery.PageInfo? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
                    1 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
                    2 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SessionListAtEventLevelQuery.Sessions(
                    nodes = _nodes!!,
                    totalCount = _totalCount!!,
                    pageInfo = _pageInfo!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Sessions
        ) {
            writer.name("nodes")
            d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
            writer.name("totalCount")
            d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    /**
     * Follows the same steps as Advertisement: it reads __typename, rewinds, and passes the
     * remaining fields to the PageInfoBis fragment adapter.
     */
    object PageInfo : b<SessionListAtEventLevelQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.PageInfo {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.PageInfo
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
        }
    }

    /**
     * Reads one entry of Sessions.nodes. It pairs __typename with the SessionBasicInfoWithEvent
     * fragment read again from the start of the same object.
     */
    object Node : b<SessionListAtEventLevelQuery.Node> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Node {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Node
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }

    /**
     * Holds only a nodes list. Its entries use Node1, which reads the same fragment as Node but
     * builds the separate Node1 model type.
     */
    object Recommended : b<SessionListAtEventLevelQuery.Recommended> {
        val RESPONSE_NAMES: List<String> = listOf("nodes")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Recommended {
            var _nodes: List<SessionListAtEventLevelQuery.Node1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nodes is the only name here, and the !! below makes it required whenever a
                    // recommended object is present.
                    0 -> _nodes = d.a(d.c(Node1, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SessionListAtEventLevelQuery.Recommended(
                    nodes = _nodes!!
            )
        }

        override fun toJson(
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Recommended
        ) {
            writer.name("nodes")
            d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    /**
     * Node1 repeats Node's steps exactly and differs only in the model class it builds, so a
     * change to the fragment handling has to be made in both.
     */
    object Node1 : b<SessionListAtEventLevelQuery.Node1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: f,
                customScalarAdapters: d0): SessionListAtEventLevelQuery.Node1 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
            writer: h,
            customScalarAdapters: d0,
            value: SessionListAtEventLevelQuery.Node1
        ) {
            writer.name("__typename")
            d.a_4.toJson(writer, customScalarAdapters, value.__typename)
            SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
        }
    }
}
