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
 * Selection set for the exhibitor members query; its structure must stay in step with the query
 * text sent to the server, since responses are parsed against it.
 */
object ExhibitorMembersAtEventLevelQuerySelections {
  /**
   * Each person node pairs "__typename" with a Core_EventPerson condition, so the basic person
   * fields apply only when the returned type name is Core_EventPerson.
   */
  private val __nodes: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_EventPerson",
          listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo",
          listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * A page of people: the nodes, the paging info used to request the next page, and "totalCount"
   * for the whole filtered set, not just this page.
   */
  private val __Core_listEventPeople: List<a0> = listOf(
      u.a("nodes",
          w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Paging is driven by the "after" and "limit" variables, sent as "after" and "first" inside one
   * "cursor" object. The filter list holds a single entry restricting people to members of the one
   * exhibitor given by "exhibitorId".
   */
  val __root: List<a0> = listOf(u.a("Core_listEventPeople",
      w.b(Core_EventPeopleConnection.type)).a("teamMembers").b(listOf(
      s.a("cursor", mapOf("after" to c0("after"), "first" to c0("limit"))).a(),
      s.a("eventId", c0("eventId")).a(),
      s.a("filters",
          listOf(mapOf("shouldBeMemberOnExhibitors" to listOf(c0("exhibitorId"))))).a())).g(__Core_listEventPeople).c())
}
