/*
 * Converts LogoutBody to and from a JSON object with Moshi, handing the token string to a String
 * adapter that Moshi supplies. Reading matches key names against a prebuilt options table and
 * skips unknown keys. It throws if the token is null or absent. Writing always emits exactly one
 * field.
 */
package com.dravono.apps.core.data.model.general

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutBody>() {
    /**
     * Position 0 in this table is the 0 branch in fromJson, so adding a key means extending both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "refreshToken")

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter").append('(').append("LogoutBody").append(')')
        }

    public override fun fromJson(reader: JsonReader): LogoutBody {
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here right away, while an absent key fails only
                    // after endObject.
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appears, refreshToken stays null and missingProperty is thrown. If the
        // key appears twice, the last value wins.
        return LogoutBody(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LogoutBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
