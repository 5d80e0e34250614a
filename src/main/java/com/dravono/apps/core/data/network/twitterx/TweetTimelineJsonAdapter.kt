/*
 * Maps TweetTimeline to a JSON object whose "data" array is decoded element by element with
 * Moshi's Tweet adapter and whose "includes" object goes to the TweetProfileDataIncluded adapter.
 * Both keys are optional and other keys are skipped. A read therefore fails only inside a nested
 * adapter, for example when a tweet lacks its id.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TweetTimelineJsonAdapter(moshi: Moshi) : JsonAdapter<TweetTimeline>() {
  /**
   * selectName gives 0 for "data", 1 for "includes" and -1 for any other name, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "includes")

  private val dataAdapter: JsonAdapter<List<Tweet>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Tweet::class.java), emptySet(), "data")

  /**
   * The property is named profileDataIncluded, but the JSON key is "includes", as options and
   * toJson both show.
   */
  private val profileDataIncludedAdapter: JsonAdapter<TweetProfileDataIncluded?> = moshi.adapter(TweetProfileDataIncluded::class.java, emptySet(), "profileDataIncluded")

  /**
   * With no required fields there is no missing-property check, so {} becomes TweetTimeline(null,
   * null).
   */
  override fun fromJson(reader: JsonReader): TweetTimeline {
    var data: List<Tweet>? = null
    var profileDataIncluded: TweetProfileDataIncluded? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> profileDataIncluded = profileDataIncludedAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TweetTimeline(
        data = data,
        profileDataIncluded = profileDataIncluded,
    )
  }

  /**
   * Keys are written in the same order as they are read, and a null field goes through its adapter
   * like any other value.
   */
  override fun toJson(writer: JsonWriter, value_: TweetTimeline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("includes")
    profileDataIncludedAdapter.toJson(writer, value_.profileDataIncluded)
    writer.endObject()
  }

  /**
   * Capacity 35 is 21 for "GeneratedJsonAdapter(", 13 for "TweetTimeline" and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TweetTimeline").append(')')
    }
}
