/*
 * Writes the four upload request variables as JSON pairs and throws if asked to read them.
 * contentLength goes through IntAdapter; the other three go through StringAdapter.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.IntAdapter
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

public object RequestFileUploadMutation_VariablesAdapter : Adapter<RequestFileUploadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestFileUploadMutation {
    // This adapter only writes variables, so every call throws IllegalStateException whatever the
    // reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestFileUploadMutation
  ) {
    // The pairs go into an object the caller has already opened, in the order asUserId,
    // contentLength, contentType, name.
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("contentLength")
    IntAdapter.toJson(writer, customScalarAdapters, value.contentLength)
    writer.name("contentType")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
