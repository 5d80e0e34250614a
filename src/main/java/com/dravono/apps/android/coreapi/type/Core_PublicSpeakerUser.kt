/*
 * Exposes the Apollo object type Core_PublicSpeakerUser, declared to implement the public person,
 * public user and speaker interface types.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PublicSpeakerUser {
  companion object {
    val type: k1 = k1.Builder("Core_PublicSpeakerUser")
        .interfaces(listOf(Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_SpeakerInterface.type))
        .build()
  }
}
