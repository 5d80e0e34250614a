/*
 * Converts the JSON response of JoinPublicEventMutation into its Data, Payload, Event and Error
 * types and back. Data reads one required payload object through Payload, which reads an optional
 * event through Event and an optional list through Error. Event and Error pick out only
 * __typename, rewind the reader, and hand it to the EventBasicInfo and PayloadError fragment
 * adapters for the remaining fields. toJson walks the same chain in the same key order. The
 * adapters hold no state between calls apart from their fixed RESPONSE_NAMES lists.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinPublicEventMutation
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
 * @see [com.dravono.apps.android.coreapi.JoinPublicEventMutation]
 */
object JoinPublicEventMutation_ResponseAdapter {
    /**
     * @see [JoinPublicEventMutation.Data]
     */
    object Data : Adapter<JoinPublicEventMutation.Data> {
        /**
         * fromJson maps position 0 of this list to the payload branch, so the list order must stay
         * in step with the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "payload"
        )

        /**
         * The loop ends at the first selectName result other than 0; if no "payload" key was seen,
         * _payload!! throws NullPointerException instead of returning a Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation.Data {
            var _payload: JoinPublicEventMutation.Payload? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If "payload" appears twice, the second parse overwrites the first.
                    0 -> _payload = Payload.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return JoinPublicEventMutation.Data(
                payload = _payload!!
            )
        }

        /**
         * Writes only the payload field, using the same Payload.obj(false) wrapper as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation.Data) {
            writer.name("payload")
            Payload.obj(false).toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * @see [JoinPublicEventMutation.Payload]
     */
    object Payload : Adapter<JoinPublicEventMutation.Payload> {
        /**
         * Index 0 selects event and index 1 selects errors in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "event",
            "errors"
        )

        /**
         * Both fields stay null when their keys are absent; unlike Data, nothing here is forced
         * with !!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation.Payload {
            var _event: JoinPublicEventMutation.Event? = null
            var _errors: List<JoinPublicEventMutation.Error>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Each element of the errors list is parsed through the Error adapter below.
                    1 -> _errors = Error.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return JoinPublicEventMutation.Payload(
                event = _event,
                errors = _errors
            )
        }

        /**
         * event and errors are both written every time, in that order, with nulls passed through
         * the nullable wrappers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation.Payload) {
            writer.name("event")
            Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)

            writer.name("errors")
            Error.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * @see [JoinPublicEventMutation.Event]
     */
    object Event : Adapter<JoinPublicEventMutation.Event> {
        /**
         * Only __typename is matched here; every other field of the event is left to
         * EventBasicInfo after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation.Event {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind comes after the __typename loop and before the fragment adapter reads
            // from the same reader; moving or removing it changes where EventBasicInfo begins.
            reader.rewind()
            val eventBasicInfo = EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.fromJson(reader, customScalarAdapters)
            // A missing __typename key makes the !! throw NullPointerException.
            return JoinPublicEventMutation.Event(
                __typename = __typename!!,
                eventBasicInfo = eventBasicInfo
            )
        }

        /**
         * The fragment's fields follow __typename without a name of their own, so they are written
         * into the same JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation.Event) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            EventBasicInfoImpl_ResponseAdapter.EventBasicInfo.toJson(writer, customScalarAdapters, value.eventBasicInfo)
        }
    }

    /**
     * @see [JoinPublicEventMutation.Error]
     */
    object Error : Adapter<JoinPublicEventMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Follows the Event pattern: read __typename, rewind, then PayloadError reads the rest of
         * the same object; the !! below throws if __typename was absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicEventMutation.Error {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            reader.rewind()
            val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)
            return JoinPublicEventMutation.Error(
                __typename = __typename!!,
                payloadError = payloadError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinPublicEventMutation.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // PayloadError writes its fields into the same object as __typename.
            PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)
        }
    }
}
