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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Compiled selection set of the query listing a session's speakers at community level.
 * Fields are built with [u.a], fragments with [v.a] and arguments with [s.a];
 * [w.b] marks a type as non-null and [w.a] wraps it in a list.
 */
object SessionSpeakersAtCommunityLevelQuerySelections {
  /**
   * Each person node keeps __typename next to the Core_EventPerson fragment, so the fragment's
   * fields are read only when the returned type matches.
   */
  private val __nodes: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_EventPerson",
      listOf("Core_EventPerson")
    ).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_PageInfo",
      listOf("Core_PageInfo")
    ).g(PageInfoBisSelections.__root).a()
  )

  /**
   * nodes is a non-null list of non-null people. pageInfo and totalCount are non-null too, so an
   * empty result still carries paging data and a count of 0.
   */
  private val __Core_listSpeakersByPlanning: List<a0> = listOf(
    u.a(
      "nodes",
      w.b(w.a(w.b(Core_EventPerson.type)))
    ).g(__nodes).c(),
    u.a(
      "pageInfo",
      w.b(Core_PageInfo.type)
    ).g(__pageInfo).c(),
    u.a(
      "totalCount",
      w.b(GraphQLInt.type)
    ).c()
  )

  /**
   * The field is read back under the alias "speakers". The query's sessionId variable is passed as
   * the planningId argument. cursor is passed through for paging, and no eventId is sent at
   * community level.
   */
  val __root: List<a0> = listOf(
    u.a(
      "Core_listSpeakersByPlanning",
      w.b(Core_EventPeopleConnection.type)
    ).a("speakers").b(listOf(
      s.a(
        "cursor",
        c0("cursor")
      ).a(),
      s.a(
        "planningId",
        c0("sessionId")
      ).a()
    )).g(__Core_listSpeakersByPlanning).c()
  )
}
