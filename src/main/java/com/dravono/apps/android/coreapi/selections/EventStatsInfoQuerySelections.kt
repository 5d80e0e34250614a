package com.dravono.apps.android.coreapi.selections

import androidx.annotation.NonNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventStatsInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Stats query: only the EventStatsInfo fragment is selected on the event.
 */
object EventStatsInfoQuerySelections {
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
    CompiledFragment.Builder("Core_Event", listOf(
        "Core_Event")
    ).selections(EventStatsInfoSelections.__root)
    .build()
  )

  /**
   * Unlike the main event query, this query identifies the event by its id alone, taken from a
   * variable named "id" rather than "eventId".
   */
  @NonNull
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", Core_Event.type.notNull())
      .alias("event")
      .arguments(listOf(
        CompiledArgument.Builder("_id", CompiledVariable("id"))
          .build()
      ))
    .selections(__Core_event)
    .build()

)
}
