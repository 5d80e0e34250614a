/*
 * Describes the GraphQL object Core_SpeakerContact, which implements contact, person, public
 * person and speaker interfaces but no user interface.
 */
package com.dravono.apps.android.coreapi.type

class Core_SpeakerContact {
  companion object {
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SpeakerContact").interfaces(listOf(Core_ContactInterface.type,
        Core_PersonInterface.type, Core_PublicPersonInterface.type,
        Core_SpeakerInterface.type)).build()
  }
}
