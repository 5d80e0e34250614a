/*
 * Describes the selection tree of a query that reads one people list view, chosen by viewId under
 * the alias list, and from it a paged connection of online people. Data runs from root to leaf:
 * __root selects the view, the view list selects onlinePeople, and that connection selects page
 * info, a total count and person nodes. The person nodes are filled by
 * BasicEventPersonInfoSelections. The lists are declared leaf first because the object's
 * properties initialize in textual order.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListView
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.notNull
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v

object OnlinePeopleQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * Nodes are non-null items in a non-null list, and only nodes whose __typename is
   * Core_EventPerson receive the fragment's fields.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __onlinePeople: List<a0> = listOf(
    u.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * The people list query below fixes onlinePeople at first 10. Here the cursor comes from
   * c0("cursor") instead, so the page size and position are not fixed in this selection.
   */
  private val __Core_eventPeopleListView: List<a0> = listOf(
    u.Builder("onlinePeople", Core_EventPeopleConnection.type.notNull()).arguments(listOf(
    s.Builder("cursor", c0("cursor")).build()
  )
  ).selections(__onlinePeople).build()
  )


  val __root: List<a0> = listOf(
      u.Builder("Core_eventPeopleListView", Core_EventPeopleListView.type.notNull()).alias("list").arguments(listOf(
    s.Builder("viewId", c0("viewId")).build()
  )
  ).selections(__Core_eventPeopleListView).build()
  )
}
