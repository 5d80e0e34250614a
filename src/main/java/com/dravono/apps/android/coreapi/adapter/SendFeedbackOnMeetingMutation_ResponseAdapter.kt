package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "unused", "PropertyName", "RedundantExplicitType")
object SendFeedbackOnMeetingMutation_ResponseAdapter {
    object Data : Adapter<SendFeedbackOnMeetingMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Data {
            var result: SendFeedbackOnMeetingMutation.Result? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null "result" leaves result null, which Data accepts; unknown
                    // fields end the loop through selectName returning a non-zero index.
                    0 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SendFeedbackOnMeetingMutation.Data(
                    result = result
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Data) {
            writer.name("result")
            Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
        }

        /**
         * Index order in RESPONSE_NAMES must match the when branches; "result" is index 0.
         */
        val RESPONSE_NAMES = listOf("result")
    }

    object Result : Adapter<SendFeedbackOnMeetingMutation.Result> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Result {
            var meeting: SendFeedbackOnMeetingMutation.Meeting? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag marks Meeting as buffered, which its fromJson needs so that
                    // reader.rewind can replay the object for the fragment.
                    0 -> meeting = Meeting.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without a "meeting" field fails here with a NullPointerException instead
            // of building a Result with a missing meeting.
            return SendFeedbackOnMeetingMutation.Result(
                    meeting = meeting!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Result) {
            writer.name("meeting")
            Meeting.obj(true).toJson(writer, customScalarAdapters, value.meeting)
        }

        val RESPONSE_NAMES = listOf("meeting")
    }

    object Meeting : Adapter<SendFeedbackOnMeetingMutation.Meeting> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Meeting {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object to parse the fragment fields
            reader.rewind()
            // The fragment adapter reads the same object from its start, so it sees every field,
            // including __typename, that the loop above consumed.
            val fragmentFromJson0 = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
            return SendFeedbackOnMeetingMutation.Meeting(
                    __typename = __typename!!,
                    meetingWithBasicAgendaConflict = fragmentFromJson0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Meeting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same JSON object right after __typename, not
            // nested under a separate name.
            MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

}
