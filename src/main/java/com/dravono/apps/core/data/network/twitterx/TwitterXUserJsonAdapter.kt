/*
 * Converts TwitterXUser to and from JSON by hand. Reading matches each key against a fixed option
 * table, keeps each field in a local variable, and checks the required fields only after the
 * object closes. Writing emits all four keys in a fixed order. Both directions share the same two
 * string adapters.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwitterXUserJsonAdapter(moshi: Moshi) : JsonAdapter<TwitterXUser>() {

    /**
     * selectName returns an index into this list, so the branches 0 to 3 in fromJson must stay in
     * the same order as these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "profile_image_url",
        "username",
        "name"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "profileImageUrl")

    override fun fromJson(reader: JsonReader): TwitterXUser {
        reader.beginObject()
        var userIdValue: String? = null
        var imageUrl: String? = null
        var username: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value wins; an explicit null on a required key
            // fails at once, before the object is finished.
            when (reader.selectName(options)) {
                0 -> {
                    userIdValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "id", reader)
                }

                // Null and absent both leave imageUrl null, so the two cases cannot be told apart
                // afterwards.
                1 -> imageUrl = nullableStringAdapter.fromJson(reader)
                2 -> {
                    username = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screenName", "username", reader)
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayName", "name", reader)
                }

                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared is reported only here, after the whole object has
        // been read.
        return TwitterXUser(
            userId = userIdValue ?: throw Util.missingProperty("userId", "id", reader),
            profileImageUrl = imageUrl,
            screenName = username ?: throw Util.missingProperty("screenName", "username", reader),
            displayName = name ?: throw Util.missingProperty("displayName", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwitterXUser?) {
        // Callers with nullable values must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("profile_image_url")
        nullableStringAdapter.toJson(writer, value_.profileImageUrl)
        writer.name("username")
        stringAdapter.toJson(writer, value_.screenName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.displayName)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the result: 21 for GeneratedJsonAdapter(, 12 for
     * TwitterXUser and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(").append("TwitterXUser").append(')') }
    }
}
