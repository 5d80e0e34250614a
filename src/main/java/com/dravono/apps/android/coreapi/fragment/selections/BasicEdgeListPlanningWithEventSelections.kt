/*
 * Has the same page shape as the community planning list, but each Core_Planning node reads
 * session basic info with event fields instead. pageInfo still comes from the shared page info
 * selections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of a planning list with event info.
object BasicEdgeListPlanningWithEventSelections {
  /**
   * This is the only list that differs from the community variant; changing it changes the fields
   * each planning node reads.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning"))
      .selections(SessionBasicInfoWithEventSelections.__root)
      .build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
      .selections(PageInfoSelections.__root)
      .build()
  )

  /**
   * __nodes and __pageInfo must stay declared above this list, since __root reads them while the
   * object initializes.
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
