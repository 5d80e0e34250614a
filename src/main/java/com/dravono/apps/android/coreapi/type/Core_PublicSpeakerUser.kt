package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_PublicSpeakerUser {
  companion object {
    /**
     * d() takes the three interface types this one lists, before a() runs.
     */
    val type: ObjectType = ObjectType.Builder("Core_PublicSpeakerUser")
        .interfaces(listOf(Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_SpeakerInterface.type))
        .build()
  }
}
