package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of a planning list with community info.
object BasicEdgeListPlanningWithCommunitySelections {
  /**
   * Each planning node is read through the session fragment that includes community info.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
      .selections(SessionBasicInfoWithCommunitySelections.__root)
      .build()
  )

  /**
   * Paging info comes from the shared page info fragment, used for fetching the next page of the
   * list.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfoType", listOf("Core_PageInfoType"))
      .selections(PageInfoSelections.__root)
      .build()
  )

  /**
   * The nodes list itself may be null, and so may each item in it. pageInfo may also be absent.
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
