/*
 * Serializes the variables of PublicChannelsQuery into request JSON and only writes them, since
 * reading variables back always throws. asUserId is always written, while filters is written only
 * when it is set.
 */
package com.dravono.apps.android.chatapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.dravono.apps.android.chatapi.type.adapter.PublicChannelFilterInput_InputAdapter

object PublicChannelsQuery_VariablesAdapter : Adapter<PublicChannelsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicChannelsQuery {
    // Variables only go out with a request, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicChannelsQuery) {
    writer.name("asUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    // Optional.Absent leaves the filters key out. Optional.Present(null) writes filters as null,
    // because present() unwraps the Present value and nullable() accepts null; Present(listOf(f))
    // writes a one-element array.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      PublicChannelFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
