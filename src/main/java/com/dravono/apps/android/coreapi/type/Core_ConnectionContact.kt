/*
 * Defines the GraphQL object type Core_ConnectionContact as implementing four interfaces, each
 * read from that interface's companion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionContact {
  companion object {
    val type: k1 = k1.Builder("Core_ConnectionContact").interfaces(listOf(Core_ConnectionInterface.type,
        Core_ContactInterface.type, Core_PersonInterface.type, Core_PublicPersonInterface.type))
        .build()
  }
}
