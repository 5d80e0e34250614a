/*
 * Turns the JSON response of the send-feedback-on-meeting mutation into nested Data, Result and
 * Meeting objects, and writes those objects back out. Parsing runs top-down: Data reads an
 * optional "result" through Result, Result requires a "meeting" read through Meeting, and Meeting
 * reads "__typename", rewinds, and passes the same object to the fragment adapter. Each adapter
 * has its own RESPONSE_NAMES list, and the index that selectName returns picks the when branch.
 * Each toJson writes its fields by name, and Meeting's toJson writes the fragment fields after
 * "__typename".
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress("RemoveRedundantQualifierName", "unused", "PropertyName", "RedundantExplicitType")
object SendFeedbackOnMeetingMutation_ResponseAdapter {
    /**
     * "result" is optional: if the key never matches, result stays null and the returned Data
     * holds null instead of failing.
     */
    object Data : Adapter<SendFeedbackOnMeetingMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Data {
            var result: SendFeedbackOnMeetingMutation.Result? = null
            while (true) {
                // selectName returns a position in RESPONSE_NAMES, so 0 means "result"; any other
                // value ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = Adapters.nullable(Adapters.obj(Result, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SendFeedbackOnMeetingMutation.Data(
                    result = result
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Data) {
            writer.name("result")
            // The nullable wrapper lets a null value.result be written, so serializing a Data with
            // no result does not throw.
            Adapters.nullable(Adapters.obj(Result, false)).toJson(writer, customScalarAdapters, value.result)
        }

        /**
         * The list order must match the when branches: "result" sits at index 0, and index 0 is
         * the branch that reads it.
         */
        val RESPONSE_NAMES = listOf("result")
    }

    object Result : Adapter<SendFeedbackOnMeetingMutation.Result> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Result {
            var meeting: SendFeedbackOnMeetingMutation.Meeting? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> meeting = Adapters.obj(Meeting, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // "meeting" is required: if the loop ends without reading it, meeting!! throws a
            // NullPointerException.
            return SendFeedbackOnMeetingMutation.Result(
                    meeting = meeting!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Result) {
            writer.name("meeting")
            Adapters.obj(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
        }

        /**
         * Index 0 here is the only branch in Result.fromJson, so it maps to "meeting".
         */
        val RESPONSE_NAMES = listOf("meeting")
    }

    object Meeting : Adapter<SendFeedbackOnMeetingMutation.Meeting> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFeedbackOnMeetingMutation.Meeting {
            var __typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Re-read the same object to parse the fragment fields
            reader.rewind()
            // Because of the rewind, the fragment adapter reads the object from its start, not
            // from where the loop stopped, so it can parse every field of the same object.
            val fragmentFromJson0 = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the object had no "__typename" key.
            return SendFeedbackOnMeetingMutation.Meeting(
                    __typename = __typename!!,
                    meetingWithBasicAgendaConflict = fragmentFromJson0
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendFeedbackOnMeetingMutation.Meeting) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name call comes before this one, so the fragment's fields go into the same object
            // as "__typename" and are not nested under a key.
            MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

}
