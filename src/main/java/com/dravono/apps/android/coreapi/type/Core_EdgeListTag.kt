/*
 * Exposes an Apollo ObjectType descriptor named Core_EdgeListTag, declaring no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EdgeListTag {
  companion object {
    val type: k1 = k1.Builder("Core_EdgeListTag").build()
  }
}
