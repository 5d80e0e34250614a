/*
 * Exposes one shared e0 built from "Int" and "kotlin.Int".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

class GraphQLInt {
  companion object {
    val type: e0 = e0("Int", "kotlin.Int")
  }
}
