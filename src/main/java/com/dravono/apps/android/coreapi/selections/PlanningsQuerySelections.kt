package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for the plannings query; the top-level field is read back under the alias "plannings".
 * The event id goes in as _eventId; after and filterList are passed straight from variables.
 */
object PlanningsQuerySelections {
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder(
            "Core_Planning", listOf(
            "Core_Planning"
          )
          )
      .selections(SessionBasicInfoWithEventSelections.__root)
      .build()
  )

  /**
   * Each planning node first carries __typename, then the session fragment is merged in only when
   * the type is Core_Planning.
   */
  private val __Core_plannings: List<a0> = listOf(
    u.Builder("nodes", w.a(Core_Planning.type))
      .selections(__nodes)
      .build()
  )

  val __root: List<a0> = listOf(
    u.Builder("Core_plannings", Core_EdgeListPlanning.type)
      .alias("plannings")
      .arguments(listOf(
        s.Builder("_eventId", c0("eventId")).build(),
        s.Builder("after", c0("after")).build(),
        s.Builder("filterList", c0("filterList")).build()))
      .selections(__Core_plannings)
      .build()
  )
}
