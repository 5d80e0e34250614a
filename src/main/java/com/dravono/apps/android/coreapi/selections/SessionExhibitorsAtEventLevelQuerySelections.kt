package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicEventExhibitorInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for a session's exhibitors seen through one event.
 */
object SessionExhibitorsAtEventLevelQuerySelections {
  private val __exhibitorList: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor"))
          .selections(BasicEventExhibitorInfoSelections.__root).build())

  private val __withEvent: List<CompiledSelection> = listOf(
      CompiledField.Builder("exhibitorList", Core_Exhibitor.type.list().notNull()).selections(__exhibitorList).build())

  /**
   * The eventId variable is passed twice, once to pick the session and again to "withEvent"; both
   * must stay bound to the same variable so the exhibitor list matches that event.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(CompiledField.Builder("withEvent", Core_PlanningWithEvent.type)
      .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()))
      .selections(__withEvent).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_planning", Core_Planning.type.notNull())
      .alias("session")
      .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("sessionId")).build(), CompiledArgument.Builder("eventId",
          CompiledVariable("eventId")).build()))
      .selections(__Core_planning).build())
}
