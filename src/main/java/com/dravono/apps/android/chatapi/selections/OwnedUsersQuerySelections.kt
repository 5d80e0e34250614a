package com.dravono.apps.android.chatapi.selections

import com.dravono.apps.android.chatapi.fragment.selections.ExternalExhibitorFragmentSelections
import com.dravono.apps.android.chatapi.fragment.selections.ExternalUserSelections
import com.dravono.apps.android.chatapi.type.ExternalRessourceInterface
import com.dravono.apps.android.chatapi.type.GraphQLInt
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.dravono.apps.android.chatapi.type.User
import com.dravono.apps.android.chatapi.type.Viewer
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled selection set of the OwnedUsers query.
object OwnedUsersQuerySelections {
  /**
   * The two spreads are chosen by the "__typename" value: ExternalUser and Exhibitor each add
   * their own fragment, and other types get only the typename.
   */
  private val __externalRessource: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "ExternalUser",
      listOf("ExternalUser")
    ).g(ExternalUserSelections.__root).a(),
    v.a(
      "Exhibitor",
      listOf("Exhibitor")
    ).g(ExternalExhibitorFragmentSelections.__root).a()
  )

  /**
   * "externalRessource" has no non-null wrapper, so it can be null, unlike the two count fields.
   */
  private val __ownedUsers: List<a0> = listOf(
    u.a(
      "channelUserCount",
      w.b(GraphQLInt.type)
    ).c(),
    u.a(
      "channelWithUnreadMessageCount",
      w.b(GraphQLInt.type)
    ).c(),
    u.a(
      "externalRessource",
      ExternalRessourceInterface.type
    ).g(__externalRessource).c()
  )

  /**
   * "ids" is sent as an empty list and the filter keeps only users with channel users; the query
   * takes no variables.
   */
  private val __viewer: List<a0> = listOf(
    u.a(
      "ownedUsers",
      w.b(w.a(w.b(User.type)))
    ).b(listOf(
      s.a(
        "filters",
        listOf<Any?>(
          mapOf<String, Any?>(
            "mustHaveChannelUsers" to true
          )
        )
      ).a(),
      s.a(
        "ids",
        listOf<Any?>()
      ).a()
    )).g(__ownedUsers).c()
  )

  val __root: List<a0> = listOf(
    u.a(
      "viewer",
      w.b(Viewer.type)
    ).g(__viewer).c()
  )
}
