/*
 * Maps CommunityRequestPayload to and from a JSON object holding a community_id string. Reading
 * walks every key, stores the matching value, and skips any other key along with its value. The
 * payload is built only after the object closes.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CommunityRequestPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunityRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("community_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "communityId")

  public override fun fromJson(reader: JsonReader): CommunityRequestPayload {
    var communityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for community_id, the only name in options, and -1 for any other key.
      when (reader.selectName(options)) {
        // A repeated community_id overwrites the earlier one, so the last value wins; an explicit
        // null fails at once.
        0 -> communityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("communityId",
            "community_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here, after the whole object has been read.
    return CommunityRequestPayload(
        communityId = communityId ?: throw Util.missingProperty("communityId", "community_id",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommunityRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("community_id")
    stringAdapter.toJson(writer, value_.communityId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CommunityRequestPayload").append(')') }
}
