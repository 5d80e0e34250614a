package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery

/**
 * Serializes only the query's variables; they are never parsed back.
 */
object BasicEventExhibitorQuery_VariablesAdapter : Adapter<BasicEventExhibitorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicEventExhibitorQuery {
    // Variables are only sent, so reading them is always an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicEventExhibitorQuery) {
    // Both variables are written as strings under the names the query declares.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
