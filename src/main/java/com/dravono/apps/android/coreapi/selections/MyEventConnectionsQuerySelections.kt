/*
 * Compiles the MyEventConnections query: one list of event people for a given event, returned as a
 * page with nodes, pageInfo and totalCount. The node and page-info selections reuse fragment
 * selections. They are declared before __coreListEventPeople and __root, which read them while the
 * object initialises in order.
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
 * Compiled selection set of the MyEventConnections query.
 */
object MyEventConnectionsQuerySelections {
  /**
   * Each person node carries __typename, so the Core_EventPerson type condition can be matched
   * before BasicEventPersonInfoSelections applies.
   */
  private val __nodes = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __pageInfo = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __coreListEventPeople = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_EventPerson.type)))).selections(__nodes).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * filters is a one-element list whose map fixes isConnectedOrSentRequest to true, so callers can
   * only vary cursor and eventId; the field Core_listEventPeople is read back under the alias
   * eventConnections.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_listEventPeople", w.b(Core_EventPeopleConnection.type)).alias("eventConnections").arguments(listOf(
            s.Builder("cursor", c0("cursor")
        ).build(),
            s.Builder("eventId", c0("eventId")
        ).build(),
            s.Builder("filters", listOf(mapOf(
          "isConnectedOrSentRequest" to
              true
        )
        )
        ).build()
        )).selections(__coreListEventPeople).build()
  )
}
