package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UserTagsQuery
import java.io.IOException

/**
 * Writes the UserTagsQuery variables. Reading them back always throws.
 */
public object UserTagsQuery_VariablesAdapter : Adapter<UserTagsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserTagsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserTagsQuery,
  ) {
    // "search" is the only variable written, using the same string adapter as the response fields.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
