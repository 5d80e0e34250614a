/*
 * Describes, as nested lists of Apollo CompiledField and CompiledFragment entries, which fields
 * the speakers-by-planning query reads at community level. __root is the only public entry, and
 * each private list is the child selection of one field above it: nodes and pageInfo sit inside
 * the connection field, which sits inside the root. An object's properties initialize in
 * declaration order, so every child list is declared above the list that uses it; moving one below
 * would pass a null into selections.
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
 * Compiled selection set of the query listing a session's speakers at community level.
 * Fields are built with [u.Builder], fragments with [v.Builder] and arguments with [s.Builder];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionSpeakersAtCommunityLevelQuerySelections {
  /**
   * Each speaker node selects __typename beside a Core_EventPerson fragment, so the fields of
   * BasicEventPersonInfoSelections apply when the node's type matches.
   */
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
   * The result is read under the key speakers. The planningId argument is filled from the name
   * sessionId, while cursor keeps its own name.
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
        "planningId",
        c0("sessionId")
      ).build()
    )).selections(__Core_listSpeakersByPlanning).build()
  )
}
