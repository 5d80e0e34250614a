/*
 * Converts LeaveExhibitorRequest to and from a JSON object with the keys id and payload, using
 * adapters obtained from Moshi once at construction. Reading accepts the keys in any order and
 * builds the request only after the closing brace, and it fails if either key is missing or null.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes [LeaveExhibitorRequest].
 */
class LeaveExhibitorRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveExhibitorRequest>() {
    /**
     * Indexes 0 and 1 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val payloadAdapter: JsonAdapter<ExhibitorRequestPayload> =
        moshi.adapter(ExhibitorRequestPayload::class.java, emptySet(), "payload")

    /**
     * Capacity 43 is the exact result length: 21 characters of prefix, 21 of class name and 1 for
     * the paren.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("LeaveExhibitorRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): LeaveExhibitorRequest {
        reader.beginObject()
        var id: String? = null
        var payload: ExhibitorRequestPayload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, while an explicit JSON null
                    // throws instead of being kept.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    payload = payloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only after endObject, and when both are absent the id error is
        // thrown first.
        return LeaveExhibitorRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payload = payload
                ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LeaveExhibitorRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
