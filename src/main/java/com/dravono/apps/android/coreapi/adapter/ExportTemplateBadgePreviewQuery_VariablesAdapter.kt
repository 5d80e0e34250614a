package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExportTemplateBadgePreviewQuery

//region - Variables
object ExportTemplateBadgePreviewQuery_VariablesAdapter: Adapter<ExportTemplateBadgePreviewQuery> {
  /**
   * Variables are only ever written as request input, so reading them back always fails.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ExportTemplateBadgePreviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExportTemplateBadgePreviewQuery
  ) {
    // eventId is the only variable, and it is a required string.
    writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, value.eventId
    )
  }
}
//endregion
