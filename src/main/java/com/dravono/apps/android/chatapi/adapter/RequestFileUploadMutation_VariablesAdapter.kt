package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.chatapi.RequestFileUploadMutation

/**
 * This adapter only serializes variables; fromJson always throws.
 */
public object RequestFileUploadMutation_VariablesAdapter : Adapter<RequestFileUploadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestFileUploadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestFileUploadMutation
  ) {
    // All four variables are always written; contentLength is an Int, so its range is capped at
    // Int.MAX_VALUE.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("contentLength")
    // An Int variable is written as a JSON number, not as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.contentLength)
    writer.name("contentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
