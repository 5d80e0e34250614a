package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Query {
  companion object {
    /**
     * The root query type is registered only by its GraphQL name.
     */
    val type: k1 = k1.a("Query").a()
  }
}
