/*
 * Decodes the outermost response object, whose only required key is "error". "message" and
 * "timeline" may be absent or null, and the timeline is passed to Moshi's TweetTimeline adapter,
 * which in turn reaches the tweet and includes adapters. Encoding writes the three keys back in
 * the same order.
 */
package com.dravono.apps.core.data.network.twitterx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwitterXTweetsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwitterXTweetsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "message", "timeline")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, so Moshi supplies its adapter
   * for primitive booleans.
   */
  private val errorAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "error")

  private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorMessage")

  private val timelineAdapter: JsonAdapter<TweetTimeline?> = moshi.adapter(TweetTimeline::class.java, emptySet(), "timeline")

  override fun fromJson(reader: JsonReader): TwitterXTweetsResponse {
    // error is held as a nullable Boolean so that an absent key can be told apart from false until
    // the constructor call.
    var error: Boolean? = null
    var errorMessage: String? = null
    var timeline: TweetTimeline? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        // The JSON key "message" fills the errorMessage property and may be null.
        1 -> errorMessage = errorMessageAdapter.fromJson(reader)
        2 -> timeline = timelineAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // missingProperty throws here when "error" never appeared, even if the other keys did; for
    // example, {"message":"x"} fails at this point.
    return TwitterXTweetsResponse(
        error = error ?: throw Util.missingProperty("error", "error", reader),
        errorMessage = errorMessage,
        timeline = timeline
    )
  }

  /**
   * value_.error is a non-null Boolean, so the "error" key always carries true or false when
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: TwitterXTweetsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.name("message")
    errorMessageAdapter.toJson(writer, value_.errorMessage)
    writer.name("timeline")
    timelineAdapter.toJson(writer, value_.timeline)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 for "GeneratedJsonAdapter(", 22 for "TwitterXTweetsResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TwitterXTweetsResponse").append(')')
    }
}
