/*
 * Serialises the variables of the community products query into a JSON writer. Reading them back
 * is not supported. `exhibitorId` is always written, while `after`, `categoryId` and `limit` are
 * written only when they are set.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object ExhibitorProductsForCommunityQuery_VariablesAdapter : Adapter<ExhibitorProductsForCommunityQuery> {
  override  fun fromJson(reader: JsonReader,  customScalarAdapters: CustomScalarAdapters): ExhibitorProductsForCommunityQuery {
    // Variables are only ever sent, so any attempt to parse them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
      value: ExhibitorProductsForCommunityQuery
  ) {
    writer.name("exhibitorId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)

    // An Optional.Absent value leaves the key out entirely. For example, with `after` Absent and
    // `limit` Present(20), only exhibitorId and limit appear.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after)
    }

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      // `categoryId` is also nullable, so Present(null) writes an explicit JSON null rather than
      // leaving the key out.
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.categoryId)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.limit)
    }

  }
}
