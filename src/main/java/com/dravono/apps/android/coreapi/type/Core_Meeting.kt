/*
 * Builds the Apollo ObjectType for Core_Meeting and marks it as implementing
 * Core_RoundtableAwareInterface through that class's shared descriptor.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Meeting {
  companion object {
    val type: k1 = k1.Builder("Core_Meeting")
        .interfaces(listOf(Core_RoundtableAwareInterface.type))
        .build()
  }
}
