/*
 * Describes the GraphQL object Core_SelfUser through a companion descriptor built with five
 * implemented interfaces.
 */
package com.dravono.apps.android.coreapi.type

class Core_SelfUser {
  companion object {
    /**
     * Shares four interfaces with Core_SelfSpeakerUser but lists Core_TeamMemberInterface where
     * that type lists Core_SpeakerInterface.
     */
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SelfUser").interfaces(listOf(Core_PersonInterface.type,
        Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_TeamMemberInterface.type, Core_UserInterface.type)).build()
  }
}
