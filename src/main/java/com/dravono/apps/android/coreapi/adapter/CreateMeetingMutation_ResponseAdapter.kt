/*
 * Converts the create-meeting mutation's response between JSON and model types, nesting Data, then
 * Response, then Meeting and Error. Data requires a "response" object, and Response carries an
 * optional meeting and an optional list of errors. Meeting and Error each read their own
 * __typename and then rewind the reader, so a fragment adapter (Meeting or PayloadError) can parse
 * the same object. Each toJson walks the same chain with the same obj, list and nullable wrappers
 * as its fromJson.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object CreateMeetingMutation_ResponseAdapter {
    object Meeting : Adapter<CreateMeetingMutation.Meeting>{
            val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMeetingMutation.Meeting {
            var __typename: String?  = null
            var meeting: com.dravono.apps.android.coreapi.fragment.Meeting?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is "__typename", the only entry in RESPONSE_NAMES. Any other result
                    // from selectName ends the loop before the rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)


            // Throws a NullPointerException if the object held no __typename.
            return CreateMeetingMutation.Meeting(
                    __typename = __typename!!,
                    meeting = meeting!!
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation.Meeting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written first, so the Meeting fragment's fields are merged into this
            // object beside __typename.
            MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)

        }
    }


    object Error : Adapter<CreateMeetingMutation.Error>{
            val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMeetingMutation.Error {
            var __typename: String?  = null
            var payloadError: PayloadError?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The fragment fields are read from the same object again
            reader.rewind()
            // Error uses the same read, rewind, read pattern as Meeting, with the PayloadError
            // fragment in place of Meeting.
            payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)


            return CreateMeetingMutation.Error(
                    __typename = __typename!!,
                    payloadError = payloadError!!
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)

        }
    }


    object Response : Adapter<CreateMeetingMutation.Response>{
            val RESPONSE_NAMES = listOf("meeting", "errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMeetingMutation.Response {
            var meeting: CreateMeetingMutation.Meeting?  = null
            var errors: List<CreateMeetingMutation.Error>?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both fields may be absent or null. If the JSON holds only an errors array
                    // with one element, this returns meeting = null and a one-item errors list.
                    0 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // list() applies Error to each element of the JSON array, and nullable() lets
                    // the whole array be null; the List type keeps the elements themselves
                    // non-null.
                    1 -> errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreateMeetingMutation.Response(
                    meeting = meeting,
                    errors = errors
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation.Response) {
            // Both keys are always named, even when meeting or errors is null.
            writer.name("meeting")
            Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)

            writer.name("errors")
            Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)

        }
    }


    object Data : Adapter<CreateMeetingMutation.Data>{
            val RESPONSE_NAMES = listOf("response")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMeetingMutation.Data {
            var response: CreateMeetingMutation.Response?  = null

            loop@ while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike the inner fields, response is not wrapped in nullable(), and the !!
                    // below throws a NullPointerException if the key never appeared.
                    0 -> response = Response.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CreateMeetingMutation.Data(
                    response = response!!
                )
        }


        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMeetingMutation.Data) {
            writer.name("response")
            // Uses the plain obj() wrapper, matching fromJson, so every Data value produces a
            // "response" key.
            Response.obj().toJson(writer, customScalarAdapters, value.response)

        }
    }



}
