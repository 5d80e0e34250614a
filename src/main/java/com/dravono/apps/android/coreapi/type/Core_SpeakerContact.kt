package com.dravono.apps.android.coreapi.type

class Core_SpeakerContact {
  companion object {
    /**
     * Lists contact interface with speaker interfaces, letting fragments on either apply.
     */
    val type: com.apollographql.apollo3.api.ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SpeakerContact").interfaces(listOf(Core_ContactInterface.type,
        Core_PersonInterface.type, Core_PublicPersonInterface.type,
        Core_SpeakerInterface.type)).build()
  }
}
