/*
 * Reads and writes the response of MyMeetingsQuery: a required list of meetings and a nullable
 * exhibitor, which may carry a nullable withEvent holding a nullable meetingsUrl. For each
 * meeting, fromJson first reads __typename, then rewinds the reader and hands the same object to
 * HostMeetingImpl_ResponseAdapter.HostMeeting, storing its result as hostMeeting. Writing emits
 * __typename and then calls the fragment adapter with the same writer.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.HostMeetingImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyMeetingsQuery_ResponseAdapter {
    object Data : Adapter<MyMeetingsQuery.Data> {
        /**
         * Index 0 selects meetings and index 1 selects exhibitor in the when below, so the order
         * of this list must match those branches.
         */
        val RESPONSE_NAMES = listOf("meetings", "exhibitor")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsQuery.Data {
            var _meetings: List<MyMeetingsQuery.Meeting>? = null
            var _exhibitor: MyMeetingsQuery.Exhibitor? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _meetings = Adapters.a(Adapters.c(Meeting, true)).fromJson(reader, customScalarAdapters)
                    1 -> _exhibitor = Adapters.b(Adapters.d(Exhibitor)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // meetings is forced with !!, while exhibitor is passed on as read. A response without
            // exhibitor still yields a Data with exhibitor = null, but one without meetings
            // throws.
            return MyMeetingsQuery.Data(
                meetings = _meetings!!,
                exhibitor = _exhibitor
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsQuery.Data
        ) {
            writer.name("meetings")
            Adapters.a(Adapters.c(Meeting, true)).toJson(writer, customScalarAdapters, value.meetings)
            // The exhibitor key is written unconditionally, and its value, null or not, is passed
            // to the same composition used for reading.
            writer.name("exhibitor")
            Adapters.b(Adapters.d(Exhibitor)).toJson(writer, customScalarAdapters, value.exhibitor)
        }
    }

    object Meeting : Adapter<MyMeetingsQuery.Meeting> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsQuery.Meeting {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads the same fields
            reader.rewind()
            val hostMeetingFragment = HostMeetingImpl_ResponseAdapter.HostMeeting.fromJson(reader, customScalarAdapters)

            // __typename had to be present before the rewind. If it was missing, the fragment is
            // still parsed, but !! then throws.
            return MyMeetingsQuery.Meeting(
                __typename = __typename!!,
                hostMeeting = hostMeetingFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsQuery.Meeting
        ) {
            writer.name("__typename")
            Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before this call, so the fragment adapter receives the same writer
            // right after __typename's value.
            HostMeetingImpl_ResponseAdapter.HostMeeting.toJson(writer, customScalarAdapters, value.hostMeeting)
        }
    }

    object Exhibitor : Adapter<MyMeetingsQuery.Exhibitor> {
        val RESPONSE_NAMES = listOf("id", "withEvent")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsQuery.Exhibitor {
            var _id: String? = null
            var _withEvent: MyMeetingsQuery.WithEvent? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.a_4.fromJson(reader, customScalarAdapters)
                    1 -> _withEvent = Adapters.b(Adapters.d(WithEvent)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required, so an exhibitor object without it throws here, while withEvent stays
            // null when absent. For example, {"id":"x"} yields Exhibitor(id = "x", withEvent =
            // null).
            return MyMeetingsQuery.Exhibitor(
                id = _id!!,
                withEvent = _withEvent
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsQuery.Exhibitor
        ) {
            writer.name("id")
            Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
            writer.name("withEvent")
            Adapters.b(Adapters.d(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
        }
    }

    object WithEvent : Adapter<MyMeetingsQuery.WithEvent> {
        val RESPONSE_NAMES = listOf("meetingsUrl")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsQuery.WithEvent {
            var _meetingsUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // meetingsUrl is the only field of WithEvent and no !! is applied to it, so an
                    // absent key gives WithEvent(meetingsUrl = null).
                    0 -> _meetingsUrl = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MyMeetingsQuery.WithEvent(
                meetingsUrl = _meetingsUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsQuery.WithEvent
        ) {
            // The meetingsUrl key is written on every call, whatever its value.
            writer.name("meetingsUrl")
            Adapters.i.toJson(writer, customScalarAdapters, value.meetingsUrl)
        }
    }
}
