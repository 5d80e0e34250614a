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
 * Compiled selection set of the MyEventConnections query.
 */
object MyEventConnectionsQuerySelections {
  /**
   * __typename lets BasicEventPersonInfoSelections be applied once the node type is confirmed as
   * Core_EventPerson.
   */
  private val __nodes = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __pageInfo = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __coreListEventPeople = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).g(__nodes).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * The fixed filter isConnectedOrSentRequest limits results to people already connected or with a
   * pending request sent, and the filters argument is a list holding that single map.
   */
  val __root: List<a0> = listOf(
    u.a("Core_listEventPeople", w.b(Core_EventPeopleConnection.type)).a("eventConnections").b(listOf(
            s.a("cursor", c0("cursor")
        ).a(),
            s.a("eventId", c0("eventId")
        ).a(),
            s.a("filters", listOf(mapOf(
          "isConnectedOrSentRequest" to
              true
        )
        )
        ).a()
        )).g(__coreListEventPeople).c()
  )
}
