/*
 * Exposes one shared e0 built from "Float" and "kotlin.Float".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

class GraphQLFloat {
  companion object {
    val type: e0 = e0("Float", "kotlin.Float")
  }
}
