package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.BasicExhibitorQuery

/**
 * Writes the single exhibitorId variable; reading variables back is not supported.
 */
object BasicExhibitorQuery_VariablesAdapter : Adapter<BasicExhibitorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery {
    // Variables are never read back, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery) {
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
  }
}
