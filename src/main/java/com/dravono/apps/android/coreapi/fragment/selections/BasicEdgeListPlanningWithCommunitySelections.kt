/*
 * Selects one page of plannings: a nodes list in which each node carries session basic info with
 * community fields, and a pageInfo object read through the shared page info selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of a planning list with community info.
object BasicEdgeListPlanningWithCommunitySelections {
  /**
   * __typename is selected for each node so the Core_Planning condition can be checked before the
   * session with community fields are read.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
      .selections(SessionBasicInfoWithCommunitySelections.__root)
      .build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
      .selections(PageInfoSelections.__root)
      .build()
  )

  /**
   * Both private lists must stay declared above __root, because object properties initialize in
   * order and __root reads them when it is built.
   */
  val __root: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Planning.type))
      .selections(__nodes)
      .build(),
    u.Builder("pageInfo", Core_PageInfoType.type)
      .selections(__pageInfo)
      .build()
  )
}
