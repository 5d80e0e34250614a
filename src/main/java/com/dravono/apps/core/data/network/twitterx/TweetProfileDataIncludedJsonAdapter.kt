/*
 * Reads and writes TweetProfileDataIncluded as an object with optional "media" and "users" arrays,
 * passing each array to a list adapter built once from the Moshi given. Neither key is required,
 * so a missing or null entry leaves that field null instead of failing. Unknown keys are skipped.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TweetProfileDataIncludedJsonAdapter(moshi: Moshi) :
    JsonAdapter<TweetProfileDataIncluded>() {
  private val options: JsonReader.Options = JsonReader.Options.of("media", "users")

  /**
   * Types.newParameterizedType describes List<Media>, so Moshi returns a list adapter that decodes
   * each element with its Media adapter.
   */
  private val mediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val usersAdapter: JsonAdapter<List<TwitterXUser>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TwitterXUser::class.java), emptySet(), "users")

  /**
   * An empty object {} yields TweetProfileDataIncluded(media = null, users = null); a repeated key
   * keeps the value read last.
   */
  override fun fromJson(reader: JsonReader): TweetProfileDataIncluded {
    var media: List<Media>? = null
    var users: List<TwitterXUser>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> media = mediaAdapter.fromJson(reader)
        1 -> users = usersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TweetProfileDataIncluded(
        media = media,
        users = users
    )
  }

  /**
   * A null list is still passed to its adapter after the name, so the serializeNulls setting of
   * the writer decides whether that key is written.
   */
  override fun toJson(writer: JsonWriter, value_: TweetProfileDataIncluded?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.name("users")
    usersAdapter.toJson(writer, value_.users)
    writer.endObject()
  }

  /**
   * Capacity 46 is 21 for "GeneratedJsonAdapter(", 24 for "TweetProfileDataIncluded" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TweetProfileDataIncluded").append(')')
    }
}
