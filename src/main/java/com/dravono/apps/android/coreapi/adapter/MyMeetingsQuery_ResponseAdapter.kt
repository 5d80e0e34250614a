package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.HostMeetingImpl_ResponseAdapter

object MyMeetingsQuery_ResponseAdapter {
    object Data : Adapter<MyMeetingsQuery.Data> {
        /**
         * The order of names fixes the indexes: 0 is meetings, 1 is exhibitor.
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
                    // The true flag on Meeting makes its adapter read a buffered object, which
                    // lets it rewind and read the object twice.
                    0 -> _meetings = Meeting.obj(true).list().fromJson(reader, customScalarAdapters)
                    // exhibitor is nullable, so it stays null when absent or sent as null.
                    1 -> _exhibitor = Exhibitor.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // meetings is required while exhibitor may be null.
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
            Meeting.obj(true).list().toJson(writer, customScalarAdapters, value.meetings)
            writer.name("exhibitor")
            Exhibitor.obj().nullable().toJson(writer, customScalarAdapters, value.exhibitor)
        }
    }

    object Meeting : Adapter<MyMeetingsQuery.Meeting> {
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsQuery.Meeting {
            // __typename is read first and is required by the !! below.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the fragment adapter reads the same fields
            reader.rewind()
            // The fragment adapter parses the whole object again after the rewind, including
            // __typename.
            val hostMeetingFragment = HostMeetingImpl_ResponseAdapter.HostMeeting.fromJson(reader, customScalarAdapters)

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
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object right after __typename, not nested
            // under their own key.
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
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // withEvent is optional; a null or missing value leaves it null.
                    1 -> _withEvent = WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required; withEvent passes through as null when absent.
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
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("withEvent")
            WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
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
                    // meetingsUrl is a nullable string, so null is kept as is and a missing key
                    // also gives null.
                    0 -> _meetingsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
            writer.name("meetingsUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingsUrl)
        }
    }
}
