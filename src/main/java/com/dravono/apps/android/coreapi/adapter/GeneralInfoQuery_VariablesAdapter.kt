package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.GeneralInfoQuery

/**
 * Serialises the query's variables; it only writes them, since variables never come back in a
 * response.
 */
object GeneralInfoQuery_VariablesAdapter : Adapter<GeneralInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery {
    // Reading variables from JSON is unsupported, so any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralInfoQuery
  ) {
    // Each limit is written as a non-null Int, so all three keys always appear in the request.
    writer.name("upcomingLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.upcomingLimit)
    writer.name("pastLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.pastLimit)
    writer.name("suggestedLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.suggestedLimit)
  }
}
