package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.MyMeetingsCountQuery

/**
 * Only meeting ids are read, so the count is the size of the meetings list.
 */
object MyMeetingsCountQuery_ResponseAdapter {
    object Data : Adapter<MyMeetingsCountQuery.Data> {
        val RESPONSE_NAMES = listOf("meetings")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsCountQuery.Data {
            var _meetings: List<MyMeetingsCountQuery.Meeting>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list and each element are required; an empty list is accepted and gives
                    // a count of zero.
                    0 -> _meetings = Meeting.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing meetings field throws here instead of being treated as an empty list.
            return MyMeetingsCountQuery.Data(
                meetings = _meetings!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsCountQuery.Data
        ) {
            writer.name("meetings")
            Meeting.obj().list().toJson(writer, customScalarAdapters, value.meetings)
        }
    }

    object Meeting : Adapter<MyMeetingsCountQuery.Meeting> {
        val RESPONSE_NAMES = listOf("id")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsCountQuery.Meeting {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every meeting must carry an id, otherwise decoding the whole list fails.
            return MyMeetingsCountQuery.Meeting(
                id = _id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MyMeetingsCountQuery.Meeting
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
