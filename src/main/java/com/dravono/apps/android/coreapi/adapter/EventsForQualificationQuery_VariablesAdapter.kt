package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.EventsForQualificationQuery

object EventsForQualificationQuery_VariablesAdapter : Adapter<EventsForQualificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventsForQualificationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Always writes connectionId; reading variables back from JSON is not supported and throws.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventsForQualificationQuery
  ) {
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
