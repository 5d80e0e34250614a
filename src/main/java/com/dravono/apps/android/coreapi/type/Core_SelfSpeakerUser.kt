/*
 * Describes the GraphQL object Core_SelfSpeakerUser through a companion descriptor built with five
 * implemented interfaces.
 */
package com.dravono.apps.android.coreapi.type

class Core_SelfSpeakerUser {
  companion object {
    /**
     * Referencing each interface's companion here initialises those descriptors before this one is
     * built.
     */
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SelfSpeakerUser").interfaces(listOf(Core_PersonInterface.type,
        Core_PublicPersonInterface.type, Core_PublicUserInterface.type, Core_SpeakerInterface.type,
        Core_UserInterface.type)).build()
  }
}
