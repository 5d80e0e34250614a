/*
 * Exposes the Apollo object type Core_PublicUser, declared to implement the public person, public
 * user and team member interface types.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PublicUser {
  companion object {
    val type: k1 = k1.Builder("Core_PublicUser")
        .interfaces(listOf(Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_TeamMemberInterface.type))
        .build()
  }
}
