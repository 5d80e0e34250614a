/*
 * Writes the two string variables of SimilarProductsAtEventLevelQuery into a JSON object for the
 * request and refuses to read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SimilarProductsAtEventLevelQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter

object SimilarProductsAtEventLevelQuery_VariablesAdapter : Adapter<SimilarProductsAtEventLevelQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProductsAtEventLevelQuery {
      // Variables are written, not parsed, so reading them here always throws
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimilarProductsAtEventLevelQuery,
    ) {
                    // Both IDs are required and written unconditionally, productId before eventId.
                    writer.name("productId")
            StringAdapter.toJson(writer, customScalarAdapters, value.productId)
              writer.name("eventId")
            StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    }
}
