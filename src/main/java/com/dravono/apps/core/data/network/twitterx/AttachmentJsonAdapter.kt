/*
 * Converts Attachment to and from a JSON object whose only known key is "media_keys", handing the
 * list itself to Moshi's adapter for List<String>. Unknown keys are skipped while reading, so
 * extra fields in the input do not fail parsing.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attachment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("media_keys")

    /**
     * Types.newParameterizedType keeps the String element type, which List::class.java alone would
     * erase.
     */
    private val listStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "mediaKeys")

    override fun fromJson(reader: JsonReader): Attachment {
        reader.beginObject()
        var mediaKeys: List<String>? = null
        while (reader.hasNext()) {
            // Index 0 is "media_keys"; a missing key leaves mediaKeys null, and a duplicate key
            // overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> mediaKeys = listStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attachment(
            mediaKeys = mediaKeys
        )
    }

    override fun toJson(writer: JsonWriter, value_: Attachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("media_keys")
        listStringAdapter.toJson(writer, value_.mediaKeys)
        writer.endObject()
    }

    /**
     * 32 is 21 prefix characters plus 10 for the name plus 1 for the bracket.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attachment").append(')')
    }
}
