package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExportTemplateBadgePdfQuery

//region - Variables
object ExportTemplateBadgePdfQuery_VariablesAdapter: Adapter<ExportTemplateBadgePdfQuery> {
  /**
   * Variables are only ever written as request input, so reading them back always fails.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ExportTemplateBadgePdfQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePdfQuery
  ) {
    // eventId is a required string and goes through the non-null StringAdapter.
    writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId
    )
  }
}
//endregion
