package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UserQuery
import java.io.IOException

/**
 * Writes the UserQuery variables. Reading them back is not supported.
 */
public object UserQuery_VariablesAdapter : Adapter<UserQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserQuery {
    // Always throws, whatever the input, because this adapter only serializes variables.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuery,
  ) {
    // "id" is the only variable written.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
