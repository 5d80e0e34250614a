package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.SimilarProductsAtEventLevelQuery

/**
 * Writes the query variables; this adapter only serialises and is never used to parse a response.
 */
object SimilarProductsAtEventLevelQuery_VariablesAdapter : Adapter<SimilarProductsAtEventLevelQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery {
      // Reading variables back is unsupported, so any call fails immediately.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarProductsAtEventLevelQuery,
    ) {
                    // Both ids are written unconditionally, in this order, as plain strings.
                    writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)
              writer.name("eventId")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
