package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ListQualifierFormsQuery

/**
 * @see ListQualifierFormsQuery
 */
object ListQualifierFormsQuery_VariablesAdapter : Adapter<ListQualifierFormsQuery> {
  /**
   * These variables are only ever written; reading them back always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery {
    error("Input type used in output position")
  }

  /**
   * eventId is the only variable and is always written as a non-null string.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
