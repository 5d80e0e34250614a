/*
 * Reads and writes the response of MyMeetingsCountQuery, which is a list of meetings that each
 * carry only an id. Data.fromJson reads the meetings key through Adapters.a(Adapters.d(Meeting)),
 * which yields a List<MyMeetingsCountQuery.Meeting>, and toJson writes through the same
 * composition. The list and every id are required, so a missing key makes the !! throw.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsCountQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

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
                    0 -> _meetings = Adapters.a(Adapters.d(Meeting)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only a missing meetings key leaves _meetings null and makes !! throw; whatever list
            // was read is kept as it is.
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
            Adapters.a(Adapters.d(Meeting)).toJson(writer, customScalarAdapters, value.meetings)
        }
    }

    object Meeting : Adapter<MyMeetingsCountQuery.Meeting> {
        /**
         * Only id is matched. Index 0 maps to it, and any other result from selectName ends the
         * read loop.
         */
        val RESPONSE_NAMES = listOf("id")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MyMeetingsCountQuery.Meeting {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.a_4.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each meeting keeps only its id string, and a meeting object without an id fails here
            // with a NullPointerException.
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
            Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
