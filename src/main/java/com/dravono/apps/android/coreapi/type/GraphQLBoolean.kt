/*
 * Exposes one shared e0 built from "Boolean" and "kotlin.Boolean".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

class GraphQLBoolean {
  companion object {
    val type: e0 = e0("Boolean", "kotlin.Boolean")
  }
}
