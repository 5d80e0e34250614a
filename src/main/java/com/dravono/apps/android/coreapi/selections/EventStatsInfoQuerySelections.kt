/*
 * Describes the selection of the event stats query: one root field fetches an event by id, and all
 * of that event's fields come from the EventStatsInfo fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventStatsInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.yj.w
import com.apollographql.apollo3.api.CompiledVariable
import com.valsafen.android.internal.annotations.NonNull

object EventStatsInfoQuerySelections {
  /**
   * __typename is selected with the fragment so that a result typed Core_Event, the only listed
   * possible type, receives the EventStatsInfoSelections fields.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", w.b(GraphQLString.type))
      .build(),
    CompiledFragment.Builder("Core_Event", listOf(
        "Core_Event")
    ).selections(EventStatsInfoSelections.__root)
    .build()
  )

  /**
   * The root field Core_event is returned under the key event; its _id argument is bound to the
   * variable named id, not eventId.
   */
  @NonNull
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", w.b(Core_Event.type))
      .alias("event")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("id"))
          .build()
      ))
    .selections(__Core_event)
    .build()

)
}
