package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLID
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * User selections shared by message mentions and message authors.
 */
object UserFragmentSelections {
  /**
   * The interface entry covers all five implementing types; the entries that follow add
   * type-specific fields, so an "ExternalUser" gets both the interface fields and its own.
   */
  private val __externalRessource: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ExternalRessourceInterface",
          listOf("Bot", "Community", "Event", "Exhibitor", "ExternalUser")
      ).selections(ExternalRessourceInterfaceFragmentSelections.__root).build(),
      CompiledFragment.Builder("ExternalUser",
          listOf("ExternalUser")).selections(ExternalUserSelections.__root).build(),
      CompiledFragment.Builder("Bot",
          listOf("Bot")).selections(ExternalBotFragmentSelections.__root).build(),
      CompiledFragment.Builder("Event",
          listOf("Event")).selections(ExternalEventFragmentSelections.__root).build(),
      CompiledFragment.Builder("Exhibitor",
          listOf("Exhibitor")).selections(ExternalExhibitorFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          GraphQLID.type.notNull()).build(),
      CompiledField.Builder("externalRessource",
          ExternalRessourceInterface.type).selections(__externalRessource).build(),
      CompiledField.Builder("channelWithUnreadMessageCount",
          GraphQLInt.type.notNull()).build()
  )
}
