package com.dravono.apps.android.chatapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.fragment.selections.ExternalExhibitorFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ExternalUserSelections
import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer

// Compiled selection set of the OwnedUsers query.
object OwnedUsersQuerySelections {
  /**
   * The two spreads are chosen by the "__typename" value: ExternalUser and Exhibitor each add
   * their own fragment, and other types get only the typename.
   */
  private val __externalRessource: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ExternalUser",
      listOf("ExternalUser")
    ).selections(ExternalUserSelections.__root).build(),
    CompiledFragment.Builder(
      "Exhibitor",
      listOf("Exhibitor")
    ).selections(ExternalExhibitorFragmentSelections.__root).build()
  )

  /**
   * "externalRessource" has no non-null wrapper, so it can be null, unlike the two count fields.
   */
  private val __ownedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "channelUserCount",
      GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      "channelWithUnreadMessageCount",
      GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      "externalRessource",
      ExternalRessourceInterface.type
    ).selections(__externalRessource).build()
  )

  /**
   * "ids" is sent as an empty list and the filter keeps only users with channel users; the query
   * takes no variables.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "ownedUsers",
      User.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "mustHaveChannelUsers" to true
          )
        )
      ).build(),
      CompiledArgument.Builder(
        "ids",
        listOf<Any?>()
      ).build()
    )).selections(__ownedUsers).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "viewer",
      Viewer.type.notNull()
    ).selections(__viewer).build()
  )
}
