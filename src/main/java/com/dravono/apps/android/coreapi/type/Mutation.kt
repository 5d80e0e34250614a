package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Mutation {
  companion object {
    /**
     * The root mutation type is registered only by its GraphQL name.
     */
    val type: k1 = k1.a("Mutation").a()
  }
}
