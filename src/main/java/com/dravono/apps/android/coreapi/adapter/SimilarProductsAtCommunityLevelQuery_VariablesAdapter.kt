package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import java.io.IOException

/**
 * Serializes only the query variables; this adapter is never used to read.
 */
public object SimilarProductsAtCommunityLevelQuery_VariablesAdapter : Adapter<SimilarProductsAtCommunityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtCommunityLevelQuery {
    // Reading variables back is not supported, so any read fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SimilarProductsAtCommunityLevelQuery,
  ) {
    // productId is always written, as a non-null string.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
