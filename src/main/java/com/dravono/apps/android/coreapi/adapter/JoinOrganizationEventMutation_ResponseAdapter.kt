/*
 * Converts the JSON response of JoinOrganizationEventMutation into its Data, Payload, Event and
 * Error types and back. Reading starts at Data, which hands its one payload object to Payload;
 * Payload reads an optional event through Event and an optional list through Error. Event and
 * Error read only __typename, rewind the reader, and pass it to the EventBasicInfo and
 * PayloadError fragment adapters for the other fields. Writing runs the same chain in the same
 * field order. No adapter keeps state between calls apart from its constant RESPONSE_NAMES list.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinOrganizationEventMutation
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj

/**
 * @see [com.dravono.apps.android.coreapi.JoinOrganizationEventMutation]
 */
object JoinOrganizationEventMutation_ResponseAdapter {
    /**
     * @see [JoinOrganizationEventMutation.Data]
     */
    object Data : Adapter<JoinOrganizationEventMutation.Data> {
        /**
         * Index order matters: fromJson maps position 0 of this list to the payload branch, so
         * reordering or adding names changes which branch a key reaches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "payload"
        )

        /**
         * Reads keys until selectName gives anything other than 0, then builds Data; if "payload"
         * never matched, _payload is still null and the !! throws NullPointerException, so a
         * missing payload fails the whole parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation.Data {
            var _payload: JoinOrganizationEventMutation.Payload? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated "payload" key is parsed again, and the later value replaces the
                    // earlier one.
                    0 -> _payload = Payload.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return JoinOrganizationEventMutation.Data(
                payload = _payload!!
            )
        }

        /**
         * Writes only the payload field, through the same Payload.obj(false) wrapper used for
         * reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation.Data) {
            writer.name("payload")
            Payload.obj(false).toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * @see [JoinOrganizationEventMutation.Payload]
     */
    object Payload : Adapter<JoinOrganizationEventMutation.Payload> {
        /**
         * Position 0 is event and position 1 is errors, matching the two branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "event",
            "errors"
        )

        /**
         * Neither field is forced with !!, so a response that omits event, errors or both still
         * parses, leaving the missing fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation.Payload {
            var _event: JoinOrganizationEventMutation.Event? = null
            var _errors: List<JoinOrganizationEventMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each element of the errors list is read through the Error adapter below.
                    1 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return JoinOrganizationEventMutation.Payload(
                event = _event,
                errors = _errors
            )
        }

        /**
         * Both keys are always written, event first and then errors, even when a value is null;
         * the null is passed to the nullable wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation.Payload) {
            writer.name("event")
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)

            writer.name("errors")
            Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * @see [JoinOrganizationEventMutation.Event]
     */
    object Event : Adapter<JoinOrganizationEventMutation.Event> {
        /**
         * Only __typename is selected here; the event's other fields are read by EventBasicInfo
         * after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation.Event {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind sits between the __typename loop and the fragment adapter, which reads
            // from the same reader; dropping or moving it changes where EventBasicInfo starts
            // reading.
            reader.rewind()
            val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException when the object had no __typename key.
            return JoinOrganizationEventMutation.Event(
                __typename = __typename!!,
                eventBasicInfo = eventBasicInfo
            )
        }

        /**
         * The fragment's fields are written right after __typename with no name of their own, so
         * they go into the same JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * @see [JoinOrganizationEventMutation.Error]
     */
    object Error : Adapter<JoinOrganizationEventMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Same pattern as Event: collect __typename, rewind, then let PayloadError read the rest
         * of the same object; a missing __typename makes the !! below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinOrganizationEventMutation.Error {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)
            return JoinOrganizationEventMutation.Error(
                __typename = __typename!!,
                payloadError = payloadError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinOrganizationEventMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // PayloadError writes its fields into the same object as __typename, with no wrapping
            // name.
            PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)
        }
    }
}
