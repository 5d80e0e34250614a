package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of a planning list with event info.
object BasicEdgeListPlanningWithEventSelections {
  /**
   * Each planning node is read through the session fragment that includes event info; the rest
   * matches the community variant.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
      .selections(SessionBasicInfoWithEventSelections.__root)
      .build()
  )

  /**
   * Paging info comes from the shared page info fragment, as in the community list.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
      .selections(PageInfoSelections.__root)
      .build()
  )

  /**
   * The nodes list may be null and its items may be null; pageInfo is nullable too.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Planning.type.list())
      .selections(__nodes)
      .build(),
    CompiledField.Builder("pageInfo", Core_PageInfoType.type)
      .selections(__pageInfo)
      .build()
  )
}
