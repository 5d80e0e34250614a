/*
 * Maps SubscribePlanningRequest to and from a JSON object keyed "id" and "payload", and hands the
 * payload to Moshi's adapter for PlanningSubscriptionPayload. Reading gathers both fields in one
 * pass and builds the request only once the object is closed.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscribePlanningRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscribePlanningRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val payloadAdapter: JsonAdapter<PlanningSubscriptionPayload> =
        moshi.adapter(PlanningSubscriptionPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): SubscribePlanningRequest {
        var id: String? = null
        var payload: PlanningSubscriptionPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "id" and 1 is "payload", following the order in options; when a key
            // appears twice the last value wins, and a JSON null for either key throws right away.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and its value are consumed so the
                    // loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is caught here, id first, so input missing both keys reports
        // id.
        return SubscribePlanningRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SubscribePlanningRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The adapter cannot read the private id, so channel, which returns the same string, is
        // written under "id".
        stringAdapter.toJson(writer, value.channel)
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 equals the label length: 21 for the prefix, 24 for "SubscribePlanningRequest" and 1
        // for ')'.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("SubscribePlanningRequest").append(')')
        }
    }
}
