/*
 * Converts Media to and from a JSON object with the keys "url", "type" and "media_key". One String
 * adapter serves all three fields, and the indices 0, 1 and 2 follow the order of the names in
 * options, so adding a key means updating both options and the when branches.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Media>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url",
        "type",
        "media_key")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun fromJson(reader: JsonReader): Media {
        reader.beginObject()
        var url: String? = null
        var type: String? = null
        var mediaKey: String? = null
        while (reader.hasNext()) {
            // Any key left out of the input stays null, and unknown keys are skipped together with
            // their values, whatever shape those values have.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                1 -> type = stringAdapter.fromJson(reader)
                2 -> mediaKey = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Media(
            url = url,
            type = type,
            mediaKey = mediaKey
        )
    }

    /**
     * Keys are always written in the fixed order url, type, media_key.
     */
    override fun toJson(writer: JsonWriter, value_: Media?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("media_key")
        stringAdapter.toJson(writer, value_.mediaKey)
        writer.endObject()
    }

    /**
     * 27 is 21 prefix characters plus 5 for the name plus 1 for the bracket.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Media").append(')')
    }
}
