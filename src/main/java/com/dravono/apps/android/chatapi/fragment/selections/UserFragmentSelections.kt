/*
 * Describes what a user fragment selects: id, an unread-message count, and an externalRessource
 * interface field whose contents vary by concrete type. The interface selection applies a shared
 * fragment to all five listed implementing types, then adds per-type fragments for four of them.
 */
package com.dravono.apps.android.chatapi.fragment.selections

import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object UserFragmentSelections {
  /**
   * Community matches only the shared ExternalRessourceInterface fragment, since it has no type
   * condition of its own. ExternalUser, Bot, Event and Exhibitor get both the shared selections
   * and their own.
   */
  private val __externalRessource: List<a0> = listOf(
      u.Builder("__typename",
          w.b(GraphQLString.type)).build(),
      v.Builder("ExternalRessourceInterface",
          listOf("Bot", "Community", "Event", "Exhibitor", "ExternalUser")
      ).selections(ExternalRessourceInterfaceFragmentSelections.__root).build(),
      v.Builder("ExternalUser",
          listOf("ExternalUser")).selections(ExternalUserSelections.__root).build(),
      v.Builder("Bot",
          listOf("Bot")).selections(ExternalBotFragmentSelections.__root).build(),
      v.Builder("Event",
          listOf("Event")).selections(ExternalEventFragmentSelections.__root).build(),
      v.Builder("Exhibitor",
          listOf("Exhibitor")).selections(ExternalExhibitorFragmentSelections.__root).build()
  )

  /**
   * externalRessource is declared with the bare interface type, unlike id and
   * channelWithUnreadMessageCount, and it takes __externalRessource as its sub-selection.
   */
  public val __root: List<a0> = listOf(
      u.Builder("id",
          w.b(GraphQLID.type)).build(),
      u.Builder("externalRessource",
          ExternalRessourceInterface.type).selections(__externalRessource).build(),
      u.Builder("channelWithUnreadMessageCount",
          w.b(GraphQLInt.type)).build()
  )
}
