/*
 * Pages through the forms of one planning. Core_planning, aliased planning and picked by both
 * planningId and eventId, selects forms. That connection returns totalCount, its pageInfo through
 * PageInfoBisSelections and its form nodes through FormFragmentSelections, with cursor passed by
 * name and the sort fixed.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FormsQuerySelections {
  /**
   * Each fragment list pairs __typename with its type condition, so Core_PageInfo or Core_Form can
   * be confirmed before the fragment's fields are mapped.
   */
  private val __pageInfo: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build())

  private val __nodes: List<a0> = listOf(u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Form", listOf("Core_Form")).selections(FormFragmentSelections.__root).build())

  private val __forms: List<a0> = listOf(u.Builder("totalCount", w.b(GraphQLInt.type)).build(), u.Builder("pageInfo",
      w.b(Core_PageInfo.type)).selections(__pageInfo).build(), u.Builder("nodes",
      w.b(w.a(w.b(Core_Form.type)))).selections(__nodes).build())

  /**
   * Sort is fixed to PUBLISHED_AT with order DESC, so the ordering cannot be changed through this
   * selection.
   */
  private val __Core_planning: List<a0> = listOf(u.Builder("forms", w.b(Core_FormsConnection.type)).arguments(listOf(s.Builder("cursor",
      c0("cursor")).build(), s.Builder("sort", mapOf("order" to "DESC", "field" to
      "PUBLISHED_AT")).build())).selections(__forms).build())

  /**
   * The _id argument takes planningId, while eventId keeps its own name.
   */
  val __root: List<a0> = listOf(u.Builder("Core_planning",
      w.b(Core_Planning.type)).alias("planning").arguments(listOf(s.Builder("_id", c0("planningId")).build(), s.Builder("eventId",
      c0("eventId")).build())).selections(__Core_planning).build())
}
