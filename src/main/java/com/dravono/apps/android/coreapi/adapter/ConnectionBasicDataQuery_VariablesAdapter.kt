package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ConnectionBasicDataQuery

/**
 * Writes the connectionId variable; parsing variables is unsupported.
 */
object ConnectionBasicDataQuery_VariablesAdapter : Adapter<ConnectionBasicDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectionBasicDataQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionBasicDataQuery,
  ) {
    // Always emitted because connectionId is a required variable.
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
