/*
 * Describes a paged list of sessions at one event, reached through a top-level plannings field
 * aliased sessions rather than through a community. Nodes use SessionBasicInfoWithEventSelections,
 * and page info uses PageInfoSelections on Core_PageInfoType, so both the fragments and the
 * page-info type differ from the community variants.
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

object MyVideosAtEventLevelQuerySelections {
  /**
   * Planning nodes are gated on Core_Planning by __typename before the event-level session
   * fragment is applied.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  /**
   * The type condition here is Core_PageInfoType, not the Core_PageInfo used at community level,
   * so the community page-info selection cannot be reused here.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfoType", listOf("Core_PageInfoType")).selections(PageInfoSelections.__root).build()
  )

  /**
   * Unlike the community variants, no totalCount is selected, so this list gives no overall number
   * of sessions.
   */
  private val __Core_plannings: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Planning.type)).selections(__nodes).build(),
    u.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
  )

  /**
   * Three arguments are passed: _eventId takes the eventId value, after is passed directly rather
   * than inside a cursor map, and filterList takes the place of the filter argument used at
   * community level.
   */
  public val __root: List<a0> = listOf(
    u.Builder("Core_plannings", Core_EdgeListPlanning.type).alias("sessions")
        .arguments(listOf(s.Builder("_eventId", c0("eventId")).build(), s.Builder("after",
        c0("after")).build(), s.Builder("filterList", c0("filterList")).build())).selections(__Core_plannings).build()
  )
}
