package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ConnectionQuery

@Suppress("LocalVariableName")
object ConnectionQuery_VariablesAdapter : Adapter<ConnectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionQuery {
    // Variables are input only, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionQuery
  ) {
    // connectionId is always written, since it is not wrapped in Optional.
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
