/*
 * Exposes one shared e0 built from "String" and "kotlin.String".
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

class GraphQLString {
  companion object {
    val type: e0 = e0("String", "kotlin.String")
  }
}
