package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListView
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v

/**
 * Selection tree for the online people query: one page of online attendees for the view named by
 * the viewId variable.
 */
object OnlinePeopleQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __onlinePeople: List<a0> = listOf(
    u.a("pageInfo", Core_PageInfo.type.b()).g(__pageInfo).c(),
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_EventPerson.type.b().a().b()).g(__nodes).c()
  )

  /**
   * Paging depends wholly on the caller's cursor variable; no default page size is set here.
   */
  private val __Core_eventPeopleListView: List<a0> = listOf(
    u.a("onlinePeople", Core_EventPeopleConnection.type.b()).b(listOf(
    s.a("cursor", c0("cursor")).a()
  )
  ).g(__onlinePeople).c()
  )


  /**
   * The result is exposed under the alias "list" rather than the schema field name.
   */
  val __root: List<a0> = listOf(
      u.a("Core_eventPeopleListView", Core_EventPeopleListView.type.b()).a("list").b(listOf(
    s.a("viewId", c0("viewId")).a()
  )
  ).g(__Core_eventPeopleListView).c()
  )
}
