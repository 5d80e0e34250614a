package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_EdgeListPlanning
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field tree for the plannings query; the top-level field is read back under the alias "plannings".
 * The event id goes in as _eventId; after and filterList are passed straight from variables.
 */
object PlanningsQuerySelections {
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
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
  private val __Core_plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes", Core_Planning.type.list())
      .selections(__nodes)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_plannings", Core_EdgeListPlanning.type)
      .alias("plannings")
      .arguments(listOf(
        CompiledArgument.Builder("_eventId", CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("after", CompiledVariable("after")).build(),
        CompiledArgument.Builder("filterList", CompiledVariable("filterList")).build()))
      .selections(__Core_plannings)
      .build()
  )
}
