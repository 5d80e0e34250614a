package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ListQualifierFormsWithConnectionInfoQuery

object ListQualifierFormsWithConnectionInfoQuery_VariablesAdapter : Adapter<ListQualifierFormsWithConnectionInfoQuery> {
  /**
   * The variables are only ever serialised into a request, so parsing them back is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListQualifierFormsWithConnectionInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ListQualifierFormsWithConnectionInfoQuery,
  ) {
    // Both variables are written as non-null strings in this fixed order, first eventId and then
    // connectionId.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
