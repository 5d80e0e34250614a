/*
 * Holds the same selection tree as the community-level speakers query: nodes, pageInfo and
 * totalCount under a connection aliased speakers. It differs only in passing an extra eventId
 * argument to the root field. __root is the public entry, and the private lists are its children.
 * They sit above their users because object properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query listing a session's speakers at event level.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionSpeakersAtEventLevelQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_EventPerson",
      listOf("Core_EventPerson")
    ).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder(
      "__typename",
      w.b(GraphQLString.type)
    ).build(),
    v.Builder(
      "Core_PageInfo",
      listOf("Core_PageInfo")
    ).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * The connection returns three fields: a list of speaker nodes, a pageInfo block filled by
   * PageInfoBisSelections, and totalCount as an integer.
   */
  private val __Core_listSpeakersByPlanning: List<a0> = listOf(
    u.Builder(
      "nodes",
      w.b(w.a(w.b(Core_EventPerson.type)))
    ).selections(__nodes).build(),
    u.Builder(
      "pageInfo",
      w.b(Core_PageInfo.type)
    ).selections(__pageInfo).build(),
    u.Builder(
      "totalCount",
      w.b(GraphQLInt.type)
    ).build()
  )

  /**
   * Three arguments go to the root field in this order: cursor, eventId and planningId, with the
   * last fed from sessionId. Adding or renaming one here changes the request sent for every
   * caller.
   */
  val __root: List<a0> = listOf(
    u.Builder(
      "Core_listSpeakersByPlanning",
      w.b(Core_EventPeopleConnection.type)
    ).alias("speakers").arguments(listOf(
      s.Builder(
        "cursor",
        c0("cursor")
      ).build(),
      s.Builder(
        "eventId",
        c0("eventId")
      ).build(),
      s.Builder(
        "planningId",
        c0("sessionId")
      ).build()
    )).selections(__Core_listSpeakersByPlanning).build()
  )
}
