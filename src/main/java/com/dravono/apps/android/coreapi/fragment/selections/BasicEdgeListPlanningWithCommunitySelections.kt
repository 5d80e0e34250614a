package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of a planning list with community info.
object BasicEdgeListPlanningWithCommunitySelections {
  /**
   * Each planning node is read through the session fragment that includes community info.
   */
  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning"))
      .g(SessionBasicInfoWithCommunitySelections.__root)
      .a()
  )

  /**
   * Paging info comes from the shared page info fragment, used for fetching the next page of the
   * list.
   */
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfoType", listOf("Core_PageInfoType"))
      .g(PageInfoSelections.__root)
      .a()
  )

  /**
   * The nodes list itself may be null, and so may each item in it. pageInfo may also be absent.
   */
  val __root: List<a0> = listOf(
    u.a("nodes", w.a(Core_Planning.type))
      .g(__nodes)
      .c(),
    u.a("pageInfo", Core_PageInfoType.type)
      .g(__pageInfo)
      .c()
  )
}
