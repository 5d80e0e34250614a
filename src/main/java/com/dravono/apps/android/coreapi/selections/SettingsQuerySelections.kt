/*
 * Gathers three independent root fields for the settings screen in one request. These are the
 * exhibitor ids of myExhibitors, the ids of events filtered to an admin role, and the current
 * user's language, read through me. Each private list is the child selection of one of these
 * fields and is declared before its user because object properties initialize top to bottom.
 * __nodes and __nodes1 are separate lists because the exhibitors and events connections both have
 * a nodes field, each with different children.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the settings query.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SettingsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.Builder(
      "_id",
      w.b(GraphQLID.type)
    ).build()
  )

  private val __Core_myExhibitors: List<a0> = listOf(
    u.Builder(
      "nodes",
      w.b(w.a(w.b(Core_Exhibitor.type)))
    ).selections(__nodes).build()
  )

  private val __onCore_Event: List<a0> = listOf(
    u.Builder(
      "_id",
      w.b(GraphQLID.type)
    ).build()
  )

  /**
   * Event nodes are asked only for __typename and, when the node is a Core_Event, for its _id.
   */
  private val __nodes1: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_Event",
      listOf("Core_Event")
    ).selections(__onCore_Event).build()
  )

  private val __Core_events: List<a0> = listOf(
    u.Builder(
      "nodes",
      w.a(Core_Event.type)
    ).selections(__nodes1).build()
  )

  private val __onCore_SelfUser: List<a0> = listOf(
    u.Builder(
      "language",
      w.b(Core_LanguageEnum.type)
    ).build()
  )

  private val __user: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_SelfUser",
      listOf("Core_SelfUser")
    ).selections(__onCore_SelfUser).build()
  )

  private val __me: List<a0> = listOf(
    u.Builder(
      "user",
      w.b(Core_UserUnion.type)
    ).selections(__user).build()
  )

  /**
   * The events filter is written inline as a list holding one map, role to ADMIN, so it takes no
   * variable and is the same in every request. The me field is read under the key language, which
   * then holds user rather than a language value directly.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Core_myExhibitors",
      w.b(Core_ExhibitorsConnection.type)
    ).alias("myExhibitors").selections(__Core_myExhibitors).build(),
    u.Builder(
      "Core_events",
      Core_EdgeListEvent.type
    ).alias("events").arguments(listOf(
      s.Builder(
        "filters",
        listOf(mapOf("role" to "ADMIN"))
      ).build()
    )).selections(__Core_events).build(),
    u.Builder(
      "me",
      Me.type
    ).alias("language").selections(__me).build()
  )
}
