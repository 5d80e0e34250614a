/*
 * Describes the selection tree of the exhibitor program query: Core_exhibitorPlannings, aliased as
 * plannings, returns planning nodes and page info, each read through a shared fragment. Unlike the
 * neighbouring queries, the paging values after and first are passed as separate top-level
 * arguments rather than inside a cursor object.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorProgramQuerySelections {
  private val __nodes: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Planning",
          listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __pageInfo: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfoType",
          listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * This level has no totalCount, so pagination for this query is available only through pageInfo.
   */
  private val __Core_exhibitorPlannings: List<a0> = listOf(
      u.Builder("nodes", w.a(Core_Planning.type)).selections(__nodes).build(),
      u.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
  )

  /**
   * filters is a one-element list whose formats entry takes the "formats" value whole. The first
   * argument is fed from "limit", which is the same name the other queries use for page size.
   */
  val __root: List<a0> = listOf(u.Builder("Core_exhibitorPlannings",
      Core_EdgeListPlanning.type).alias("plannings").arguments(listOf(s.Builder("_exhibitorId", c0("exhibitorId")).build(),
      s.Builder("after", c0("after")).build(), s.Builder("eventId", c0("eventId")).build(),
      s.Builder("filters", listOf(mapOf("formats" to c0("formats"))))
          .build(),
      s.Builder("first", c0("limit")).build())).selections(__Core_exhibitorPlannings).build())
}
