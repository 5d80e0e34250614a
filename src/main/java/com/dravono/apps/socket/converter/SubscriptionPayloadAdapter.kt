/*
 * Keeps a @Payload field as raw JSON text: reading re-serializes the nested value to a string;
 * writing parses it back and embeds it as JSON.
 */
package com.dravono.apps.socket.converter

import com.dravono.apps.socket.model.Payload
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import javax.inject.Inject

class SubscriptionPayloadAdapter @Inject constructor() {
    @FromJson
    @Payload
    fun fromJson(reader: JsonReader, adapter: JsonAdapter<Any>): String {
        return adapter.toJson(reader.readJsonValue())
    }

    @ToJson
    fun toJson(jsonWriter: JsonWriter, @Payload payload: String, adapter: JsonAdapter<Any>) {
        // Text that is not valid JSON makes this parse throw.
        jsonWriter.jsonValue(adapter.fromJson(payload))
    }
}
