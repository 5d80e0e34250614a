package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * User selections shared by message mentions and message authors.
 */
object UserFragmentSelections {
  /**
   * The interface entry covers all five implementing types; the entries that follow add
   * type-specific fields, so an "ExternalUser" gets both the interface fields and its own.
   */
  private val __externalRessource: List<a0> = listOf(
      u.a("__typename",
          w.b(GraphQLString.type)).c(),
      v.a("ExternalRessourceInterface",
          listOf("Bot", "Community", "Event", "Exhibitor", "ExternalUser")
      ).g(ExternalRessourceInterfaceFragmentSelections.__root).a(),
      v.a("ExternalUser",
          listOf("ExternalUser")).g(ExternalUserSelections.__root).a(),
      v.a("Bot",
          listOf("Bot")).g(ExternalBotFragmentSelections.__root).a(),
      v.a("Event",
          listOf("Event")).g(ExternalEventFragmentSelections.__root).a(),
      v.a("Exhibitor",
          listOf("Exhibitor")).g(ExternalExhibitorFragmentSelections.__root).a()
  )

  public val __root: List<a0> = listOf(
      u.a("id",
          w.b(GraphQLID.type)).c(),
      u.a("externalRessource",
          ExternalRessourceInterface.type).g(__externalRessource).c(),
      u.a("channelWithUnreadMessageCount",
          w.b(GraphQLInt.type)).c()
  )
}
