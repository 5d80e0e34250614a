/*
 * Builds the Apollo ObjectType for Core_LongTextField and marks it as implementing
 * Core_FieldInterface through that class's shared descriptor.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_LongTextField {
  companion object {
    val type: k1 = k1.Builder("Core_LongTextField")
        .interfaces(listOf(Core_FieldInterface.type))
        .build()
  }
}
