/*
 * Lists what the OwnedUsers query requests under viewer.ownedUsers: two Int counts and an
 * externalRessource whose fields depend on its concrete type. Selection lists are built leaf
 * first, so each is initialized before the list that names it.
 */
package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalExhibitorFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ExternalUserSelections
import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the OwnedUsers query.
object OwnedUsersQuerySelections {
  /**
   * externalRessource can come back as different types, and __typename decides which fragment
   * applies: ExternalUser fields for typename ExternalUser, Exhibitor fields for typename
   * Exhibitor, and neither fragment for any other typename.
   */
  private val __externalRessource: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "ExternalUser",
      listOf("ExternalUser")
    ).selections(ExternalUserSelections.__root).build(),
    v.Builder(
      "Exhibitor",
      listOf("Exhibitor")
    ).selections(ExternalExhibitorFragmentSelections.__root).build()
  )

  /**
   * externalRessource's type is passed as ExternalRessourceInterface.type directly, unlike the two
   * counts, which go through w.b.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.Builder(
      "channelUserCount",
      w.b(GraphQLInt.type)
    ).build(),
    u.Builder(
      "channelWithUnreadMessageCount",
      w.b(GraphQLInt.type)
    ).build(),
    u.Builder(
      "externalRessource",
      ExternalRessourceInterface.type
    ).selections(__externalRessource).build()
  )

  /**
   * Both arguments are literals: filters is a one-item list holding {mustHaveChannelUsers: true},
   * and ids is an empty list.
   */
  private val __viewer: List<a0> = listOf(
    u.Builder(
      "ownedUsers",
      w.b(w.a(w.b(User.type)))
    ).arguments(listOf(
      s.Builder(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "mustHaveChannelUsers" to true
          )
        )
      ).build(),
      s.Builder(
        "ids",
        listOf<Any?>()
      ).build()
    )).selections(__ownedUsers).build()
  )

  val __root: List<a0> = listOf(
    u.Builder(
      "viewer",
      w.b(Viewer.type)
    ).selections(__viewer).build()
  )
}
