package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation

@Suppress("unused")
object RefreshAccessTokenMutation_VariablesAdapter : Adapter<RefreshAccessTokenMutation> {
  /**
   * This adapter only serialises variables; parsing them is rejected.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshAccessTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RefreshAccessTokenMutation
  ) {
    // The refresh token is the only variable and is always written, as a non-null string.
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
