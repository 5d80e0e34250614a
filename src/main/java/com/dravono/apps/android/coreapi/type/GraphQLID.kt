/*
 * Exposes one shared e0 built from "ID" and "kotlin.String".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

class GraphQLID {
  companion object {
    val type: e0 = e0("ID", "kotlin.String")
  }
}
