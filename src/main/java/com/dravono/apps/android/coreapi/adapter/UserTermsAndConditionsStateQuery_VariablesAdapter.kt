package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UserTermsAndConditionsStateQuery
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserTermsAndConditionsStateQuery_VariablesAdapter : Adapter<UserTermsAndConditionsStateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserTermsAndConditionsStateQuery {
    // Variables are only ever written, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserTermsAndConditionsStateQuery) {
    // The key must match the variable name declared in the query text, or the server ignores the
    // value.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
