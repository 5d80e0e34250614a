package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.MyConnectionsQuery

/**
 * Only writes query variables; fromJson always throws because variables are never read back.
 */
object MyConnectionsQuery_VariablesAdapter : Adapter<MyConnectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MyConnectionsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyConnectionsQuery
  ) {
    // "after" is written only when the value is an n1.Present; any other value leaves the key out
    // entirely instead of writing null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // "count" is always written.
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
