package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_EdgeListEvent
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_UserUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.dravono.apps.android.coreapi.type.Me
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the settings query.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SettingsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.a(
      "_id",
      w.b(GraphQLID.type)
    ).c()
  )

  private val __Core_myExhibitors: List<a0> = listOf(
    u.a(
      "nodes",
      w.b(w.a(w.b(Core_Exhibitor.type)))
    ).g(__nodes).c()
  )

  private val __onCore_Event: List<a0> = listOf(
    u.a(
      "_id",
      w.b(GraphQLID.type)
    ).c()
  )

  /**
   * Each event node keeps __typename so the Core_Event branch can supply _id.
   */
  private val __nodes1: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Event",
      listOf("Core_Event")
    ).g(__onCore_Event).a()
  )

  /**
   * nodes here is a nullable list of nullable events, unlike myExhibitors, where the nodes are
   * non-null. Callers must handle null entries.
   */
  private val __Core_events: List<a0> = listOf(
    u.a(
      "nodes",
      w.a(Core_Event.type)
    ).g(__nodes1).c()
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.a(
      "language",
      w.b(Core_LanguageEnum.type)
    ).c()
  )

  private val __user: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_SelfUser",
      listOf("Core_SelfUser")
    ).g(__onCore_SelfUser).a()
  )

  /**
   * user is a non-null union, but its language is read only when the type is Core_SelfUser. For
   * other user types only __typename arrives.
   */
  private val __me: List<a0> = listOf(
    u.a(
      "user",
      w.b(Core_UserUnion.type)
    ).g(__user).c()
  )

  /**
   * Three root fields are fetched in one request, under the aliases myExhibitors, events and
   * language.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_myExhibitors",
      w.b(Core_ExhibitorsConnection.type)
    ).a("myExhibitors").g(__Core_myExhibitors).c(),
    u.a(
      "Core_events",
      Core_EdgeListEvent.type
    ).a("events").b(listOf(
      s.a(
        "filters",
        listOf(mapOf("role" to "ADMIN"))
      ).a()
    )).g(__Core_events).c(),
    u.a(
      "me",
      Me.type
    ).a("language").g(__me).c()
  )
}
