package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery

/**
 * Writes the query's variables; they are only ever sent, never read back.
 */
object FetchSelfCustomFieldsQuery_VariablesAdapter : Adapter<FetchSelfCustomFieldsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchSelfCustomFieldsQuery {
    // Reading variables from a response has no meaning here, so any attempt fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchSelfCustomFieldsQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
