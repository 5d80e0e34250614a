/*
 * Serializes the query's single variable, productId, into JSON; reading variables back is not
 * supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SimilarProductsAtCommunityLevelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import java.io.IOException

public object SimilarProductsAtCommunityLevelQuery_VariablesAdapter : b<SimilarProductsAtCommunityLevelQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SimilarProductsAtCommunityLevelQuery {
    // Any attempt to parse variables fails with this IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: SimilarProductsAtCommunityLevelQuery,
  ) {
    // productId is the only field written, and it is written under exactly this name.
    writer.name("productId")
    d.a_4.toJson(writer, customScalarAdapters, value.productId)
  }
}
