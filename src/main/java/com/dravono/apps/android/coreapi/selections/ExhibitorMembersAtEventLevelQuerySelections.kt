/*
 * Describes the shape of the team-members query as a tree of CompiledField, CompiledArgument and
 * CompiledFragment objects: __root names the Core_listEventPeople field, and each private list is
 * the sub-selection of one field below it. Each private list is declared above the list that
 * embeds it, because object properties initialize top to bottom and a reference to a later one
 * would read it before it is set.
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

object ExhibitorMembersAtEventLevelQuerySelections {
  /**
   * Each node selects __typename next to a fragment on Core_EventPerson, so the node's fields come
   * from BasicEventPersonInfoSelections and edits there change this query too.
   */
  private val __nodes: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_EventPerson",
          listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfo",
          listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __Core_listEventPeople: List<a0> = listOf(
      u.Builder("nodes",
          w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build(),
      u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
      u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * The connection is aliased, so the response carries it under the key teamMembers. The cursor
   * argument is one object whose after and first entries come from "after" and "limit". The
   * filters argument is a list holding one object, whose shouldBeMemberOnExhibitors list holds the
   * "exhibitorId" value.
   */
  val __root: List<a0> = listOf(u.Builder("Core_listEventPeople",
      w.b(Core_EventPeopleConnection.type)).alias("teamMembers").arguments(listOf(
      s.Builder("cursor", mapOf("after" to c0("after"), "first" to c0("limit"))).build(),
      s.Builder("eventId", c0("eventId")).build(),
      s.Builder("filters",
          listOf(mapOf("shouldBeMemberOnExhibitors" to listOf(c0("exhibitorId"))))).build())).selections(__Core_listEventPeople).build())
}
